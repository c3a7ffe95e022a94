package hero.util;

/**
 * A failure of the engine while it moves an activity or a project from one state to another.
 */
public class EngineException extends Exception {

  /**
   * Carries only a message, with no cause.
   */
  public EngineException( String message ) {
    super( message );
  }

}
