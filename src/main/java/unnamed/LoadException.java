/*
 * Checked exception built from either a detail message or a wrapped cause.
 */
package unnamed;

public class LoadException extends Exception {

  public LoadException(String detailMessage) {
    super(detailMessage);
  }

  public LoadException(Throwable throwable) {
    super(throwable);
  }
}
