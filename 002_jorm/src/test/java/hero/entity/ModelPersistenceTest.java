/*
 * Checks that the workflow entities persist and relate correctly through their local homes. start
 * deploys, logs in as "admin", and keeps the transaction manager for the tests. The first test
 * builds a project graph in one transaction, reads it back through primary keys and finders, then
 * changes a field and a relation in a second transaction. Finally it removes the user and checks
 * that the user's property and memberships go too. The second test checks duplicate keys, unknown
 * keys and names, and a single-object finder that has two matches.
 */
package hero.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnEdgeLocalHome;
import hero.interfaces.BnEdgeUtil;
import hero.interfaces.BnNextNumberLocalHome;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodeLocalHome;
import hero.interfaces.BnNodePK;
import hero.interfaces.BnNodeUtil;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectLocalHome;
import hero.interfaces.BnProjectPK;
import hero.interfaces.BnProjectUtil;
import hero.interfaces.BnRoleLocal;
import hero.interfaces.BnRoleLocalHome;
import hero.interfaces.BnRoleUtil;
import hero.interfaces.BnRoleValue;
import hero.interfaces.BnUserLocal;
import hero.interfaces.BnUserLocalHome;
import hero.interfaces.BnUserPropertyLocal;
import hero.interfaces.BnUserPropertyLocalHome;
import hero.interfaces.BnUserPropertyUtil;
import hero.interfaces.BnUserUtil;
import hero.interfaces.BnUserValue;

import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.transaction.TransactionManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The workflow model persisted in H2 by the generated mappings, through the entity beans'
 * local homes as the start deploys them.
 */
public class ModelPersistenceTest {

    /**
     * Set once in start and shared by both tests, which begin and commit on it directly.
     */
    private static TransactionManager tx;

    @BeforeClass
    public static void start() throws Exception {
        // Deployment comes before login and before any home lookup in the tests.
        host.Start.deploy();
        host.Start.login("admin");
        tx = host.Tx.manager();
    }

    @Test
    public void modelIsCreatedFoundUpdatedAndRemoved() throws Exception {
        BnProjectLocalHome projects = BnProjectUtil.getLocalHome();
        BnNodeLocalHome nodes = BnNodeUtil.getLocalHome();
        BnEdgeLocalHome edges = BnEdgeUtil.getLocalHome();
        BnRoleLocalHome roles = BnRoleUtil.getLocalHome();
        BnUserLocalHome users = BnUserUtil.getLocalHome();
        BnUserPropertyLocalHome properties = BnUserPropertyUtil.getLocalHome();

        // Every create and relation set below happens in this one transaction, committed further
        // down.
        tx.begin();
        BnProjectLocal project = projects.create("ModelTest-P", "a project", "1.0");
        BnNodeLocal n1 = nodes.create("n1", 0);
        BnNodeLocal n2 = nodes.create("n2", 0);
        n1.setBnProject(project);
        n2.setBnProject(project);
        BnEdgeLocal edge = edges.create();
        edge.setBnProject(project);
        edge.setInBnNode(n1);
        edge.setOutBnNode(n2);
        BnRoleValue roleValue = new BnRoleValue();
        roleValue.setName("ModelTest-R");
        BnRoleLocal role = roles.create(roleValue);
        role.setBnProject(project);
        n1.setBnRole(role);
        // Only n1 gets READY and the role, and the user holds that role and the project, so the
        // ready-node finder below is expected to return exactly one node.
        n1.setState(BnNodeBean.READY);
        BnUserValue userValue = new BnUserValue();
        userValue.setName("ModelTest-U");
        BnUserLocal user = users.create(userValue);
        user.getBnRoles().add(role);
        user.getBnProjects().add(project);
        BnUserPropertyLocal property = properties.create("ModelTest-key", "value");
        property.setBnUser(user);
        // The ids are read inside the transaction so the later lookups by primary key can use them
        // after the commit.
        String projectId = project.getId();
        String n2Id = n2.getId();
        tx.commit();

        // found again, in new transactions, by primary key and by the finders
        project = projects.findByPrimaryKey(new BnProjectPK(projectId));
        assertEquals("1.0", project.getVersion());
        assertEquals(projectId, projects.findByName("ModelTest-P").getId());
        // Both nodes were attached from the node side, yet the project side is expected to list
        // both.
        assertEquals(2, project.getBnNodes().size());
        n1 = nodes.findByName("n1", "ModelTest-P");
        // The edge's in node is n1, so it appears among n1's out edges, and its out node is n2.
        assertEquals("n2", ((BnEdgeLocal) n1.getOutBnEdges().iterator().next()).getOutBnNode().getName());
        assertEquals("ModelTest-R", n1.getBnRole().getName());
        assertEquals(1, nodes.findUserReady("ModelTest-U", "ModelTest-P").size());
        user = users.findByName("ModelTest-U");
        assertEquals("value", ((BnUserPropertyLocal) user.getBnProperties().iterator().next()).getTheValue());
        // The role was added from the user's side; here it is read from the role's side.
        assertTrue(roles.findByName("ModelTest-R", "ModelTest-P").getBnUsers().contains(user));

        // a field and a relation changed, read back after the instances are reloaded
        tx.begin();
        n2 = nodes.findByPrimaryKey(new BnNodePK(n2Id));
        n2.setDescription("changed");
        edge = (BnEdgeLocal) n2.getInBnEdges().iterator().next();
        // Pointing the edge's out node at n1 makes it n1 to n1, so n2 loses its only in edge and
        // n1 gains one.
        edge.setOutBnNode(n1);
        tx.commit();
        // n2 is found again after the commit, so the checks read the stored state.
        n2 = nodes.findByPrimaryKey(new BnNodePK(n2Id));
        assertEquals("changed", n2.getDescription());
        assertTrue(n2.getInBnEdges().isEmpty());
        // n1's single in edge is the redirected one.
        assertEquals(1, nodes.findByName("n1", "ModelTest-P").getInBnEdges().size());

        // the user removed: gone, with its property and its place in the role and the project
        users.findByName("ModelTest-U").remove();
        try {
            users.findByName("ModelTest-U");
            fail("the removed user is still found");
        } catch (ObjectNotFoundException expected) {
        }
        // Property keys have no finder used here, so every property is scanned to check the user's
        // one is gone.
        for (Object p : properties.findAll()) {
            assertFalse("ModelTest-key".equals(((BnUserPropertyLocal) p).getTheKey()));
        }
        // Removing the user is expected to empty both the role's and the project's user sets.
        assertTrue(roles.findByName("ModelTest-R", "ModelTest-P").getBnUsers().isEmpty());
        assertTrue(projects.findByName("ModelTest-P").getBnUsers().isEmpty());
    }

    @Test
    public void keysAndFindersRefuseWhatTheyCannotAnswer() throws Exception {
        // The counter home is looked up by its JNDI name directly.
        BnNextNumberLocalHome counters = (BnNextNumberLocalHome) new InitialContext().lookup(BnNextNumberLocalHome.JNDI_NAME);
        counters.create("ModelTest-counter");
        try {
            // A second create with the same name must fail as a duplicate key.
            counters.create("ModelTest-counter");
            fail("a second counter of the same name was created");
        } catch (DuplicateKeyException expected) {
        }

        BnProjectLocalHome projects = BnProjectUtil.getLocalHome();
        try {
            // An unknown primary key must give ObjectNotFoundException.
            projects.findByPrimaryKey(new BnProjectPK("ModelTest-no-such-id"));
            fail("an unknown key was found");
        } catch (ObjectNotFoundException expected) {
        }
        try {
            projects.findByName("ModelTest-no-such-project");
            fail("an unknown name was found");
        } catch (ObjectNotFoundException expected) {
        }

        BnUserLocalHome users = BnUserUtil.getLocalHome();
        BnUserValue twin = new BnUserValue();
        twin.setName("ModelTest-twin");
        // The same value object is created twice, which gives two users with one name and no
        // duplicate-key error.
        users.create(twin);
        users.create(twin);
        try {
            users.findByName("ModelTest-twin");
            fail("a single-object finder answered with one of two matches");
        } catch (FinderException expected) {
            // Two matches must raise a FinderException other than the ObjectNotFoundException that
            // zero matches give.
            assertFalse(expected instanceof ObjectNotFoundException);
        }
    }
}
