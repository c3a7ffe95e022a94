package hero.util;

/**
 * A failure of the workflow model or of a session working on it (unknown project, node, user, a step not allowed, ...).
 */
public class HeroException extends Exception {

  /**
   * Carries only a message, with no cause.
   */
  public HeroException( String message ) {
    super( message );
  }

}
