package bsoa.cms;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jcr.Node;
import javax.jcr.RepositoryException;
import javax.jcr.Session;
import javax.jcr.SimpleCredentials;
import javax.jcr.nodetype.NodeType;

import org.apache.jackrabbit.core.RepositoryImpl;
import org.apache.jackrabbit.core.config.RepositoryConfig;

import bsoa.util.BsoaJcrException;

/**
 * The CmsJcrManager session bean (stateless): the content of the CMS, kept in a JCR repository that
 * runs in this JVM. The repository lies in the folder named by the system property "bsoa.jcr.home"
 * (a new temporary folder where it is not set or empty), configured by repository.xml beside this class; the
 * content nodes lie under the node /cms. Each caller works in the repository under its own name.
 */
public class CmsJcrManagerBean implements SessionBean {

    /** The setting that names the folder of the repository. */
    public static final String HOME = "bsoa.jcr.home";

    /** The node under which the content is added. */
    static final String FOLDER = "cms";

    /**
     * Shared by every instance in this JVM. It is created once, inside the synchronized login, and
     * never reset.
     */
    private static RepositoryImpl repository;

    private SessionContext ctx;

    /**
     * Adds a content node, created by the caller, under /cms.
     * @return the identifier of the new node
     * @throws BsoaJcrException if the repository fails
     */
    public String addCmsContent() throws BsoaJcrException {
        Session session = null;
        try {
            // The session runs under the caller's name, so the repository records that name as the
            // node's creator.
            session = login(ctx.getCallerPrincipal().getName());
            // Every call adds a node with the same name "content", so callers tell the nodes apart
            // by the returned identifier, not by path.
            Node content = session.getRootNode().getNode(FOLDER).addNode("content");
            // The mixin makes the repository set jcr:createdBy to the session's user, which the
            // test checks.
            content.addMixin(NodeType.MIX_CREATED);
            session.save();
            return content.getIdentifier();
        } catch (RepositoryException e) {
            // Every repository failure, a missing /cms or a node type that refuses the child
            // included, leaves as the checked BsoaJcrException.
            throw new BsoaJcrException("cannot add CMS content: " + e, e);
        } finally {
            if (session != null) {
                // Only the session is closed; the repository stays open for later calls.
                session.logout();
            }
        }
    }

    /**
     * Opens a session of the repository for the user (the repository itself at the first call) and
     * makes sure that the content folder is there.
     */
    static synchronized Session login(String user) throws RepositoryException {
        // Synchronized on the class, so two first calls cannot create two repositories or both add
        // /cms.
        if (repository == null) {
            try (InputStream config = CmsJcrManagerBean.class.getResourceAsStream("repository.xml")) {
                String home = System.getProperty(HOME);
                // When the property is unset or empty, each JVM gets a fresh folder, so the
                // content does not outlive the process.
                if (home == null || home.isEmpty()) {
                    home = Files.createTempDirectory("bsoa-jcr").toString();
                }
                repository = RepositoryImpl.create(RepositoryConfig.create(config, home));
            } catch (IOException e) {
                throw new RepositoryException(e);
            }
            // Runs only after a successful create. If create throws, repository stays null and the
            // next call tries again.
            Runtime.getRuntime().addShutdownHook(new Thread(repository::shutdown));
        }
        // The user name is passed with an empty password.
        Session session = repository.login(new SimpleCredentials(user, new char[0]));
        // /cms is added the first time it is found missing, so removing it lets the next login
        // make it again.
        if (!session.getRootNode().hasNode(FOLDER)) {
            session.getRootNode().addNode(FOLDER);
            session.save();
        }
        return session;
    }

    public void ejbCreate() {
    }

    public void setSessionContext(SessionContext ctx) {
        this.ctx = ctx;
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
