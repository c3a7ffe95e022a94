package hero.util;

/**
 * A failure while reading or importing an XPDL process document.
 */
public class XPDLException extends Exception {

  /**
   * Carries only a message, with no cause.
   */
  public XPDLException( String message ) {
    super( message );
  }

}
