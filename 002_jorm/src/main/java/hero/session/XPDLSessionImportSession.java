package hero.session;

import hero.entity.BnProjectBean;
import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnEdgeUtil;
import hero.interfaces.BnEdgeValue;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodeUtil;
import hero.interfaces.BnNodeValue;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectLocalHome;
import hero.interfaces.BnProjectPropertyLocal;
import hero.interfaces.BnProjectPropertyUtil;
import hero.interfaces.BnProjectUtil;
import hero.interfaces.BnProjectValue;
import hero.interfaces.BnRoleLocal;
import hero.interfaces.BnRoleUtil;
import hero.interfaces.BnRoleValue;
import hero.interfaces.BnUserLocal;
import hero.interfaces.BnUserUtil;
import hero.interfaces.UserRegistrationLocalHome;
import hero.util.XPDLException;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Session bean (stateless) that imports an XPDL document (the process definition format of the
 * WfMC, any version: elements are matched by their local names) as project models.
 * <p>
 * Each {@code WorkflowProcess} of the document's {@code Package} becomes a project of type
 * {@code Model}, created by the caller (who becomes its member), named by the process's {@code Name} (else its {@code Id}),
 * with the {@code Version} of its (else the package's) {@code RedefinableHeader}, else "1.0":
 * <ul>
 * <li>each participant (of the package and of the process) a role of the project (its name the
 * participant's {@code Name}, else its {@code Id}; its description the participant's
 * {@code Description});</li>
 * <li>each data field (of the package and of the process) a property of the project, its key the
 * field's {@code Id} (the name the conditions use), its value the field's {@code InitialValue}
 * ("" when none);</li>
 * <li>each activity a node (name as for roles, description, the role of its {@code Performer});
 * its type (EngineSession) the join of its transition restriction: {@code OR_JOIN} for a join
 * of another type than {@code AND} (or {@code Parallel}), else {@code AND_JOIN};</li>
 * <li>each transition an edge (named by its {@code Name}, else its {@code Id}) from the node of
 * its {@code From} to the node of its {@code To}, with the text of its {@code Condition}.</li>
 * </ul>
 * The document's models and ids are the table of the created project names (keys) and the ids of
 * their processes (values). A project name that is taken, a transition or performer naming an
 * unknown activity or participant, a file that cannot be read or is not an XPDL package: an
 * {@link XPDLException}, and the transaction is rolled back, so nothing of the document stays.
 */
public class XPDLSessionImportSession implements SessionBean {

  /**
   * Set by the container in setSessionContext; it gives the caller's name and marks the
   * transaction for rollback in fail.
   */
  private SessionContext ctx;

  /**
   * Imports every process of the document; with {@code verbose}, prints the import's id, the file's
   * number and the document's models and ids.
   * @return the name of the project of the document's first process
   */
  public String openMainDocument(String importID, String XPDLFileFullPath, String fileNumber, boolean verbose) throws XPDLException {
    // read rejects a file whose Package has no WorkflowProcess, so processes.get(0) below always
    // has an element.
    Element pack = read(XPDLFileFullPath, fileNumber);
    List processes = elements(pack, "WorkflowProcesses", "WorkflowProcess");
    // Every process is imported before anything is printed, so a failing process prints nothing.
    Hashtable models = importPackage(pack);
    if (verbose) {
      System.out.println("XPDL import " + importID + ", file " + fileNumber + ": " + XPDLFileFullPath);
      printHashTables(models);
    }
    // Same name rule importProcess used, so this equals a key of models.
    return name((Element) processes.get(0));
  }

  /**
   * Imports every process of the document.
   * @return the name of the project of the process {@code processDefinitionId}
   * @throws XPDLException also when the document has no process of that id
   */
  public String openMainDocumentAndReturnProject(String XPDLFileName, String fileNumber, String processDefinitionId) throws XPDLException {
    Element pack = read(XPDLFileName, fileNumber);
    Hashtable models = importPackage(pack);
    // Looks up by value; if two processes share an Id, whichever entry the Hashtable yields first
    // wins.
    for (Iterator i = models.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      if (processDefinitionId.equals(e.getValue())) {
        return (String) e.getKey();
      }
    }
    // Marks the transaction for rollback, so the projects just created are undone too.
    throw fail("file " + fileNumber + " (" + XPDLFileName + ") has no process " + processDefinitionId);
  }

  /** Prints the models and ids, one "model = id" line each. */
  public void printHashTables(Hashtable documentModelsAndIds) throws XPDLException {
    for (Iterator i = documentModelsAndIds.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      System.out.println("  " + e.getKey() + " = " + e.getValue());
    }
  }

  /** The Package element of the file. */
  private Element read(String path, String fileNumber) throws XPDLException {
    File file = new File(path);
    if (!file.isFile()) {
      throw fail("file " + fileNumber + " (" + path + ") not found");
    }
    Element root;
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      // Namespace awareness makes getLocalName non-null, so elements match by local name whatever
      // namespace the document uses.
      f.setNamespaceAware(true);
      // External entities, external DTDs and XInclude are off, so parsing reads only the given
      // file.
      f.setFeature("http://xml.org/sax/features/external-general-entities", false);
      f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      f.setXIncludeAware(false);
      root = f.newDocumentBuilder().parse(file).getDocumentElement();
    } catch (Exception e) {
      throw fail("file " + fileNumber + " (" + path + ") is not XML: " + e.getMessage());
    }
    // Only a root whose local name is Package, with at least one WorkflowProcess under
    // WorkflowProcesses, is accepted.
    if (!"Package".equals(local(root)) || elements(root, "WorkflowProcesses", "WorkflowProcess").isEmpty()) {
      throw fail("file " + fileNumber + " (" + path + ") is not an XPDL package with a process");
    }
    return root;
  }

  /** Creates the models of the package's processes; returns their names and process ids. */
  private Hashtable importPackage(Element pack) throws XPDLException {
    Hashtable models = new Hashtable();
    try {
      for (Iterator i = elements(pack, "WorkflowProcesses", "WorkflowProcess").iterator(); i.hasNext();) {
        Element process = (Element) i.next();
        // getAttribute returns "" rather than null for a missing Id, so the Hashtable never gets a
        // null value.
        models.put(importProcess(pack, process), process.getAttribute("Id"));
      }
    } catch (XPDLException e) {
      throw e;
    } catch (Exception e) {
      throw fail("import failed: " + e);
    }
    return models;
  }

  /**
   * Creates the project, roles, properties, nodes and edges of one process; returns the project
   * name.
   */
  private String importProcess(Element pack, Element process) throws Exception {
    String name = name(process);
    BnProjectLocalHome projects = BnProjectUtil.getLocalHome();
    try {
      // A found project means the name is taken. The XPDLException thrown here is not caught by
      // the ObjectNotFoundException clause below.
      projects.findByName(name);
      throw fail("a project " + name + " exists already");
    } catch (ObjectNotFoundException e) {
      // the name is free
    }
    // The description may be null when the process has none.
    BnProjectLocal project = projects.create(name, text(process, "Description"), version(pack, process));
    BnProjectValue pv = project.getBnProjectValue();
    pv.setCreator(ctx.getCallerPrincipal().getName());
    pv.setType(BnProjectBean.MODEL);
    pv.setCreationDate(new Date());
    project.setBnProjectValue(pv);
    // May create the caller's BnUser first.
    caller().getBnProjects().add(project);

    // Keyed by participant Id. Package participants come first, so a process participant with the
    // same Id replaces it here, although both roles are created.
    Map roles = new HashMap();
    for (Iterator i = both(pack, process, "Participants", "Participant").iterator(); i.hasNext();) {
      Element participant = (Element) i.next();
      BnRoleValue rv = new BnRoleValue();
      rv.setName(name(participant));
      rv.setDescription(text(participant, "Description"));
      BnRoleLocal role = BnRoleUtil.getLocalHome().create(rv);
      role.setBnProject(project);
      roles.put(participant.getAttribute("Id"), role);
    }

    for (Iterator i = both(pack, process, "DataFields", "DataField").iterator(); i.hasNext();) {
      Element field = (Element) i.next();
      String value = text(field, "InitialValue");
      // A field without InitialValue gets "", never null.
      BnProjectPropertyLocal property = BnProjectPropertyUtil.getLocalHome().create(field.getAttribute("Id"), value == null ? "" : value);
      property.setBnProject(project);
    }

    Map nodes = new HashMap();
    for (Iterator i = elements(process, "Activities", "Activity").iterator(); i.hasNext();) {
      Element activity = (Element) i.next();
      BnNodeValue nv = new BnNodeValue();
      nv.setName(name(activity));
      nv.setType(type(activity));
      nv.setDescription(text(activity, "Description"));
      nv.setCreator(ctx.getCallerPrincipal().getName());
      nv.setCreationDate(new Date());
      BnNodeLocal node = BnNodeUtil.getLocalHome().create(nv);
      node.setBnProject(project);
      // Performer is searched at any depth below the activity, and only the first one is used; its
      // trimmed text must be a participant Id.
      List performers = descendants(activity, "Performer");
      if (!performers.isEmpty()) {
        String performer = ((Element) performers.get(0)).getTextContent().trim();
        if (!roles.containsKey(performer)) {
          // The node already exists, but the rollback removes it.
          throw fail("activity " + nv.getName() + ": unknown performer " + performer);
        }
        node.setBnRole((BnRoleLocal) roles.get(performer));
      }
      nodes.put(activity.getAttribute("Id"), node);
    }

    for (Iterator i = elements(process, "Transitions", "Transition").iterator(); i.hasNext();) {
      Element transition = (Element) i.next();
      // From and To name activity Ids of this process only. A missing attribute reads as "".
      BnNodeLocal from = (BnNodeLocal) nodes.get(transition.getAttribute("From"));
      BnNodeLocal to = (BnNodeLocal) nodes.get(transition.getAttribute("To"));
      if (from == null || to == null) {
        throw fail("transition " + transition.getAttribute("Id") + " joins an unknown activity");
      }
      BnEdgeValue ev = new BnEdgeValue();
      ev.setName(name(transition));
      ev.setCondition(text(transition, "Condition"));
      ev.setCreationDate(new java.sql.Date(System.currentTimeMillis()));
      BnEdgeLocal edge = BnEdgeUtil.getLocalHome().create(ev);
      // The in node is the transition's From activity and the out node its To.
      edge.setInBnNode(from);
      edge.setOutBnNode(to);
      edge.setBnProject(project);
    }
    return name;
  }

  /** The caller's BnUser, created by name (UserRegistration) where there is none. */
  private BnUserLocal caller() throws Exception {
    String name = ctx.getCallerPrincipal().getName();
    try {
      return BnUserUtil.getLocalHome().findByName(name);
    } catch (ObjectNotFoundException e) {
      // A caller without a BnUser gets one from the UserRegistration bean found by JNDI.
      return ((UserRegistrationLocalHome) new InitialContext().lookup(UserRegistrationLocalHome.JNDI_NAME)).create().userCreate(name);
    }
  }

  /** The node type of the activity (see the class comment). */
  private static int type(Element activity) {
    // Any Join, at any depth, whose Type is neither AND nor Parallel (ignoring case) gives
    // OR_JOIN. For example, Type="XOR" or a missing Type ("") gives OR_JOIN, and an activity with
    // no Join gives AND_JOIN.
    for (Iterator i = descendants(activity, "Join").iterator(); i.hasNext();) {
      String t = ((Element) i.next()).getAttribute("Type");
      if (!"AND".equalsIgnoreCase(t) && !"Parallel".equalsIgnoreCase(t)) {
        return EngineSession.OR_JOIN;
      }
    }
    return EngineSession.AND_JOIN;
  }

  private static String version(Element pack, Element process) {
    // child returns null for a missing header, and text(null, ...) returns null, so the chain
    // needs no checks.
    String v = text(child(process, "RedefinableHeader"), "Version");
    if (v == null) {
      v = text(child(pack, "RedefinableHeader"), "Version");
    }
    // Order: the process header's Version, then the package header's, then "1.0".
    return v == null ? "1.0" : v;
  }

  private static String name(Element e) {
    // A present but empty Name attribute still wins, giving "".
    return e.hasAttribute("Name") ? e.getAttribute("Name") : e.getAttribute("Id");
  }

  /** The elements of the path under the package and under the process. */
  private static List both(Element pack, Element process, String list, String item) {
    // Package elements first, then process ones; importProcess relies on this order for overrides.
    List all = elements(pack, list, item);
    all.addAll(elements(process, list, item));
    return all;
  }

  /** The elements reached from e through the child elements of the given local names. */
  private static List elements(Element e, String... path) {
    List found = new ArrayList();
    found.add(e);
    for (int p = 0; p < path.length; p++) {
      List next = new ArrayList();
      for (Iterator i = found.iterator(); i.hasNext();) {
        for (Node n = ((Element) i.next()).getFirstChild(); n != null; n = n.getNextSibling()) {
          if (n instanceof Element && path[p].equals(local(n))) {
            next.add(n);
          }
        }
      }
      found = next;
    }
    return found;
  }

  private static List descendants(Element e, String name) {
    List found = new ArrayList();
    // "*" matches any namespace; the search covers all descendants in document order but not e
    // itself.
    org.w3c.dom.NodeList all = e.getElementsByTagNameNS("*", name);
    for (int i = 0; i < all.getLength(); i++) {
      found.add(all.item(i));
    }
    return found;
  }

  private static Element child(Element e, String name) {
    // A null element has no child, so callers can pass the result of another child lookup.
    List c = e == null ? new ArrayList() : elements(e, name);
    return c.isEmpty() ? null : (Element) c.get(0);
  }

  /** The trimmed text of the child element, or null. */
  private static String text(Element e, String name) {
    Element c = child(e, name);
    return c == null ? null : c.getTextContent().trim();
  }

  private static String local(Node n) {
    // getLocalName is null for nodes not created with namespaces; the node name is used then.
    return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
  }

  /** The import fails: the transaction will be rolled back. */
  private XPDLException fail(String message) {
    // Marked before the exception is even thrown, so the transaction rolls back even if a caller
    // catches it. This applies to read failures too.
    ctx.setRollbackOnly();
    return new XPDLException(message);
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
