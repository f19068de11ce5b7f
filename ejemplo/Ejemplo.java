/*
 * Demonstrates SelmeNo as a list ordered from largest to smallest: it adds 3, 7, 1 and 5 and then
 * 7 again, printing each add result. It then prints the iterated contents, removes 3 and the first
 * element, and prints the length and the new first element.
 */
import java.util.Comparator;

import selmeNo.SelmeNo;

/**
 * Ejemplo de uso de SelmeNo: una lista ordenada de mayor a menor
 */
public class Ejemplo
{
	public static void main(String[] args)
	{
		SelmeNo<Integer> lista = new SelmeNo<Integer>(Comparator.reverseOrder());
		for (int elemento : new int[] {3, 7, 1, 5})
			System.out.println("agregarElemento(" + elemento + "): " + lista.agregarElemento(elemento));
		System.out.println("agregarElemento(7) otra vez: " + lista.agregarElemento(7));
		System.out.print("Lista:");
		for (Integer elemento : lista)
			System.out.print(" " + elemento);
		System.out.println();
		System.out.println("eliminarElemento(3): " + lista.eliminarElemento(3));
		System.out.println("eliminarPrimero(): " + lista.eliminarPrimero());
		System.out.println("Longitud: " + lista.darLongitud() + ", primero: " + lista.darPrimero());
	}
}
