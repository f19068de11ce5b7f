/*
 * Unit tests for SelmeNo. Each test builds its own list, mostly integers in descending order
 * through crearLista, calls one group of operations, and checks returned values, the length or the
 * text produced by recorrer.
 */
package selmeNo;

import static org.junit.Assert.*;

import java.util.Comparator;

import org.junit.Test;

public class SelmeNoTest
{
	/**
	 * Crea una lista de mayor a menor con los elementos dados
	 */
	private SelmeNo<Integer> crearLista(Integer... elementosP)
	{
		// Comparator.reverseOrder() makes iteration run from largest to smallest, so adding 2, 5,
		// 1, 3 reads back as 5321.
		SelmeNo<Integer> lista = new SelmeNo<Integer>(Comparator.reverseOrder());
		for (Integer elemento : elementosP)
			lista.agregarElemento(elemento);
		return lista;
	}

	/**
	 * Recorre la lista con for-each y concatena sus elementos
	 */
	private String recorrer(SelmeNo<?> listaP)
	{
		String respuesta = "";
		// Each element's string form is appended in iteration order, so an empty list yields an
		// empty string.
		for (Object elemento : listaP)
			respuesta += elemento;
		return respuesta;
	}

	@Test
	public void agregarElementoMantieneElOrdenYRechazaRepetidos()
	{
		SelmeNo<Integer> lista = crearLista(2, 5, 1, 3);
		assertEquals("5321", recorrer(lista));
		assertFalse(lista.agregarElemento(3));
		assertEquals(4, lista.darLongitud());
		assertEquals(Integer.valueOf(5), lista.darPrimero());
		assertEquals(Integer.valueOf(1), lista.darUltimo());
	}

	@Test
	public void buscarElemento()
	{
		SelmeNo<Integer> lista = crearLista(1, 2, 3);
		assertTrue(lista.elementoExiste(2));
		assertEquals(Integer.valueOf(2), lista.bucarElemento(2));
		// With the order 3, 2, 1, the node returned for 2 holds 3, the element before it; the head
		// value 3 and the absent 4 both give null.
		assertEquals(Integer.valueOf(3), lista.bucarElementoSig(2).darNodo());
		assertNull(lista.bucarElementoSig(3));
		assertFalse(lista.elementoExiste(4));
		assertNull(lista.bucarElemento(4));
		assertNull(lista.bucarElementoSig(4));
	}

	@Test
	public void eliminarElemento()
	{
		SelmeNo<Integer> lista = crearLista(1, 2, 3, 4);
		// Removing the head 4 and the middle 2 leaves 3, 1, and an absent 5 returns null without
		// changing the list.
		assertEquals(Integer.valueOf(4), lista.eliminarElemento(4));
		assertEquals(Integer.valueOf(2), lista.eliminarElemento(2));
		assertNull(lista.eliminarElemento(5));
		assertEquals("31", recorrer(lista));
		assertEquals(2, lista.darLongitud());
	}

	@Test
	public void eliminarPrimero()
	{
		SelmeNo<Integer> lista = crearLista(1, 2);
		assertEquals(Integer.valueOf(2), lista.eliminarPrimero());
		assertEquals(Integer.valueOf(1), lista.eliminarPrimero());
		// Removing from an empty list returns null instead of throwing.
		assertNull(lista.eliminarPrimero());
		assertEquals(0, lista.darLongitud());
	}

	@Test
	public void recorrerEnOrden()
	{
		assertEquals("321", recorrer(crearLista(3, 1, 2)));
		assertEquals("", recorrer(crearLista()));
	}

	@Test
	public void elminarRepetidosAlFinal()
	{
		SelmeNo<StringBuilder> lista = new SelmeNo<StringBuilder>(Comparator.naturalOrder());
		StringBuilder ultimo = new StringBuilder("c");
		lista.agregarElemento(new StringBuilder("a"));
		lista.agregarElemento(new StringBuilder("b"));
		lista.agregarElemento(ultimo);
		// Changing the last builder from c to b after insertion makes it a duplicate of the second
		// node that adding could not reject, so exactly one removal is expected.
		ultimo.setCharAt(0, 'b');
		assertEquals(1, lista.elminarRepetidos());
		assertEquals(2, lista.darLongitud());
		assertEquals("ab", recorrer(lista));
		assertEquals(0, lista.elminarRepetidos());
	}

	@Test
	public void desconectarSiguiente()
	{
		SelmeNo<Integer> lista = crearLista(1, 2, 3);
		// Each call drops the node right after the head 3 and relinks the rest, so 321 becomes 31
		// and then 3; with no next node, nothing changes.
		lista.darPrimeroNodo().desconectarSiguiente();
		assertEquals("31", recorrer(lista));
		lista.darPrimeroNodo().desconectarSiguiente();
		assertEquals("3", recorrer(lista));
		lista.darPrimeroNodo().desconectarSiguiente();
		assertEquals("3", recorrer(lista));
	}
}
