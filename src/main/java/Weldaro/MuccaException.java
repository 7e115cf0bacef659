/*
 * An exception that carries only a message string, which toString returns as given.
 */
package Weldaro;

public class MuccaException extends Exception {
	private String SMS;

	public MuccaException( String Messaggio ) {
		SMS = Messaggio;
	}

	public String toString() {
		return SMS;
	}
}
