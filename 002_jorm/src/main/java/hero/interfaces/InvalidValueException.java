package hero.interfaces;

/**
 * A value given to create or change an entity bean that the bean does not accept.
 */
public class InvalidValueException extends Exception {
}
