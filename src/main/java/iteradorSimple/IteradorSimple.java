package iteradorSimple;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Iterador que entrega los elementos en el orden en que fueron agregados
 */
public class IteradorSimple<T> implements Iterator<T>
{
	private LinkedList<T> elementos = new LinkedList<T>();

	public void add(T elementoP)
	{
		elementos.addLast(elementoP);
	}

	public boolean hasNext()
	{
		return !elementos.isEmpty();
	}

	/**
	 * Consumes the element, so each value is returned once; removeFirst throws
	 * NoSuchElementException when empty.
	 */
	public T next()
	{
		return elementos.removeFirst();
	}
}
