package bsoa.util;

/**
 * A failure of the content repository, reported to the clients of the CMS beans.
 */
public class BsoaJcrException extends Exception {

    /**
     * The exception crosses RMI to clients, so its serialized form keeps a fixed id.
     */
    private static final long serialVersionUID = 1L;

    public BsoaJcrException(String message, Throwable cause) {
        super(message, cause);
    }
}
