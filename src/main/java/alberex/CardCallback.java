/*
 * Contract for a pending card operation: it can be cancelled and reports its card id and result.
 */
package alberex;

public interface CardCallback {
	public void cancel();
	public String getCardId();
	public Object getResult();
}
