/*
 * Singly linked node that holds one element and a link to the next node, and starts with no next
 * node; SelmeNo builds its sorted chain from these nodes.
 */
package selmeNo;

import java.io.Serializable;

public class NodoListPrio<T extends Comparable<T>> implements Serializable
{

	private static final long serialVersionUID = 1L;
	private T nodo; 
	private NodoListPrio<T> siguiente; 

	public NodoListPrio(T nodoP)
	{
		this.nodo = nodoP;
		siguiente = null;
	}

	public T darNodo()
	{
		return nodo;
	}

	public NodoListPrio<T> darSiguiente()
	{
		return siguiente;
	}

	public void modificarSiguiente(NodoListPrio<T> siguienteP)
	{
		siguiente =  siguienteP;
	}

	/**
	 * Desconecta el siguiente y lo remplaza por el siguiente de este
	 */
	public void desconectarSiguiente()
	{
		// When the next node is the last one, the link becomes null, which is the same result as
		// taking that node's successor.
		if (siguiente == null || siguiente.darSiguiente()==null)
			siguiente = null;
		else
			siguiente = siguiente.darSiguiente();
	}

	public String toString()
	{
		return nodo.toString();
	}
}
