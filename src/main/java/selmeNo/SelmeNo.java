/*
 * Keeps elements in a singly linked chain that the comparator given at construction keeps in
 * order, and uses the elements' own compareTo to decide equality. Insertion walks from the head to
 * the first node that the new element does not exceed and splices the new node in front of it.
 * Removal either moves the head forward or finds the node before the match and unlinks the match.
 * Iteration copies the elements, in chain order, into an IteradorSimple.
 */
package selmeNo;

import iteradorSimple.IteradorSimple;

import java.util.Comparator;
import java.util.Iterator;

public class SelmeNo<T extends Comparable<T>> implements Iterable<T>
{
	/**
	 * Head of the chain; it is null when the list is empty.
	 */
	private NodoListPrio<T> primero = null; 
	/**
	 * Every insert and removal updates this count, so darLongitud never walks the chain.
	 */
	private int numeroElementos = 0;
	private Comparator<T> comparar;



	public SelmeNo(Comparator<T> comparador)
	{
		comparar=comparador;
	}

	public boolean elementoExiste(T elementoP)
	{
		NodoListPrio<T> temp = primero; 
		while(temp != null)
		{
			if(temp.darNodo().compareTo(elementoP)== 0)
				return true;
			temp = temp.darSiguiente();
		}
		return false;
	}

	public T bucarElemento(T elementoP)
	{
		NodoListPrio<T> temp = primero; 
		while(temp != null)
		{
			if(temp.darNodo().compareTo(elementoP)== 0)
				return temp.darNodo();
			temp = temp.darSiguiente();
		}
		return null;
	}

	/**
	 * Returns the node before the first match so a caller can unlink it; the head itself is never
	 * a match here because only successors are tested.
	 */
	public NodoListPrio<T> bucarElementoSig(T elementoP)
	{
		NodoListPrio<T> temp = primero; 
		if(temp == null)
			return null;
		while(temp.darSiguiente() != null)
		{
			if(temp.darSiguiente().darNodo().compareTo(elementoP)== 0)
				return temp;
			temp = temp.darSiguiente();
		}
		return null;
	}

	/**
	 * Removes only runs of consecutive compareTo-equal elements and keeps the first of each run;
	 * for example, a, a, a, b loses two nodes and the method returns 2.
	 */
	public int elminarRepetidos()
	{
		int numeroDeEliminados = 0;
		NodoListPrio<T> temp = primero; 
		while(temp != null && temp.darSiguiente() != null)
		{
			// Rechecks the same node after each splice so that a whole run is removed before
			// moving on.
			while( temp.darSiguiente() != null && temp.darNodo().compareTo(temp.darSiguiente().darNodo())==0)
			{
				temp.modificarSiguiente(temp.darSiguiente().darSiguiente());
				numeroDeEliminados++;
				numeroElementos--;
			}
			temp = temp.darSiguiente();
		}
		return numeroDeEliminados;
	}

	public int darLongitud()
	{
		return numeroElementos;
	}

	public NodoListPrio<T> darPrimeroNodo()
	{
		return primero;
	}

	public NodoListPrio<T> darUltimoNodo()
	{
		NodoListPrio<T> temp = primero; 
		while(temp != null && temp.darSiguiente() != null)
			temp = temp.darSiguiente();
		return temp;
	}

	public T darPrimero()
	{
		NodoListPrio<T> nodo = darPrimeroNodo();
		return nodo == null? null : nodo.darNodo();
	}

	public T darUltimo()
	{
		NodoListPrio<T> nodo = darUltimoNodo();
		return nodo == null? null : nodo.darNodo();
	}

	public boolean agregarElemento(T elementoP)
	{
		// Duplicates are found with compareTo, not the comparator, and are rejected with false.
		if(bucarElemento(elementoP) != null)
			return false;
		NodoListPrio<T> nodo = new NodoListPrio<T>(elementoP);
		if(primero == null)
			primero = nodo;
		else if(comparar.compare(nodo.darNodo(), primero.darNodo()) <= 0)
		{
			nodo.modificarSiguiente(primero);
			primero = nodo;
		}
		else
		{
			NodoListPrio<T> temp = primero;
			while (temp.darSiguiente() != null)
			{
				// A tie goes before the existing equal-ranked elements: with the order 1, 3 and a
				// new 3, it lands between 1 and the old 3.
				if(comparar.compare(nodo.darNodo(), temp.darSiguiente().darNodo()) <= 0)
				{
					NodoListPrio<T> temp2 = temp.darSiguiente();
					temp.modificarSiguiente(nodo);
					nodo.modificarSiguiente(temp2);
					// The early return skips the shared increment below, so the count is raised
					// here.
					numeroElementos++;
					return true;
				}
				temp=temp.darSiguiente();
			}
			// The loop only ends on the last node, so this appends the new node at the tail.
			if(temp.darSiguiente() == null)
			{
				temp.modificarSiguiente(nodo);
			}
		}
		numeroElementos++;
		return true;
	}

	public T eliminarElemento(T elementoP)
	{
		// The existence check up front means that later steps always find a match.
		if(primero==null || !elementoExiste(elementoP))
			return null;
		else if(elementoP.compareTo(primero.darNodo())==0)
		{
			NodoListPrio<T> eliminado = primero;
			primero = primero.darSiguiente();
			numeroElementos--;
			return eliminado.darNodo();
		}
		else
		{
			NodoListPrio<T> temp = bucarElementoSig(elementoP);
			if(temp==null)
				return null;
			NodoListPrio<T> eliminado = temp.darSiguiente();
			temp.modificarSiguiente(eliminado.darSiguiente());
			numeroElementos--;
			return eliminado.darNodo();
		}
	}

	public T eliminarPrimero()
	{
		NodoListPrio<T> eliminado = primero;
		if(primero!=null)
		{
			primero = primero.darSiguiente();
			numeroElementos--;
		}
		return eliminado== null ? null :eliminado.darNodo();
	}

	@Override
	public Iterator<T> iterator() {
		// Filled with the elements in their order at the moment of the call.
		IteradorSimple<T> respuesta = new IteradorSimple<T>();
		NodoListPrio<T> elNodo = darPrimeroNodo();
		while(elNodo!= null)
		{
			respuesta.add(elNodo.darNodo());
			elNodo = elNodo.darSiguiente();
		}
		return respuesta;
	}

}
