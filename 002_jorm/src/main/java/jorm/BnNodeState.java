/*
 * Holds a node's persistent state in memory: scalar fields, two references kept as id strings, and
 * several relations kept as names. Scalar getters and setters only read and write fields. The
 * project and role references become names on read, through decode with a one-entry map keyed
 * "id", and go back to ids on write, through encode. The other relation setters store the given
 * name as it is, and their getters return it unchanged, ignoring the context argument.
 */
package jorm;

import hero.entity.BnNodeCMP;

import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.lib.MapPNameGetter;

public abstract class BnNodeState extends BnNodeCMP 
  implements BnNodeAccessor, FieldCoder {

  /**
   * Id of the linked project; paGetBnProject and paSetBnProject convert between this string and a
   * name.
   */
  private String BnProject_id ;
  /**
   * Id of the linked role, converted the same way by paGetBnRole and paSetBnRole.
   */
  private String BnRole_id ;
  private String Reference ;
  private String activityPerformer ;
  private boolean anticipable ;
  private java.util.Date creationdate ;
  private String creator ;
  private java.io.Serializable deadlines ;
  private String description ;
  private java.util.Date enddate ;
  private String executor ;
  /**
   * Shared by two accessor pairs: paSetId and paSetBnNodePerformerAssign_id both write this field,
   * so setting one changes what the other returns.
   */
  private String id ;
  private String name ;
  private java.io.Serializable relativedeadlines ;
  private java.util.Date startdate ;
  /**
   * Kept as plain ints; this class places no range on state or type.
   */
  private int state ;
  private int type ;
  /**
   * Relation names as last passed to their setters; each is null until set.
   */
  private PName bnHooksPName ;
  private PName bnInterHooksPName ;
  private PName bnNodePerformerAssignPName ;
  private PName bnPropertiesPName ;
  private PName inBnAgentEdgesPName ;
  private PName inBnEdgesPName ;
  private PName outBnEdgesPName ;

  public void paSetBnProject_id(String BnProject_id) { this.BnProject_id = BnProject_id ; }
  public String paGetBnProject_id() { return BnProject_id ; }


  public void paSetBnRole_id(String BnRole_id) { this.BnRole_id = BnRole_id ; }
  public String paGetBnRole_id() { return BnRole_id ; }


  public void paSetReference(String Reference) { this.Reference = Reference ; }
  public String paGetReference() { return Reference ; }


public void paSetActivityPerformer(String activityPerformer) { this.activityPerformer = activityPerformer ; }
  public String paGetActivityPerformer() { return activityPerformer ; }

public void paSetAnticipable(boolean anticipable) { this.anticipable = anticipable ; }
  public boolean paGetAnticipable() { return anticipable ; }

public void paSetCreationDate(java.util.Date creationdate) { this.creationdate = creationdate ; }
  public java.util.Date paGetCreationDate() { return creationdate ; }

public void paSetCreator(String creator) { this.creator = creator ; }
  public String paGetCreator() { return creator ; }

public void paSetDeadlines(java.io.Serializable deadlines) { this.deadlines = deadlines ; }
  public java.io.Serializable paGetDeadlines() { return deadlines ; }

public void paSetDescription(String description) { this.description = description ; }
  public String paGetDescription() { return description ; }

public void paSetEndDate(java.util.Date enddate) { this.enddate = enddate ; }
  public java.util.Date paGetEndDate() { return enddate ; }

public void paSetExecutor(String executor) { this.executor = executor ; }
  public String paGetExecutor() { return executor ; }

public void paSetId(String id) { this.id = id ; }
  public String paGetId() { return id ; }

/**
 * Writes the same field as paSetId; for example, after paSetBnNodePerformerAssign_id("x"),
 * paGetId() returns "x".
 */
public void paSetBnNodePerformerAssign_id(String id) { this.id = id ; }
  public String paGetBnNodePerformerAssign_id() { return id ; }

public void paSetName(String name) { this.name = name ; }
  public String paGetName() { return name ; }

public void paSetRelativeDeadlines(java.io.Serializable relativedeadlines) { this.relativedeadlines = relativedeadlines ; }
  public java.io.Serializable paGetRelativeDeadlines() { return relativedeadlines ; }

public void paSetStartDate(java.util.Date startdate) { this.startdate = startdate ; }
  public java.util.Date paGetStartDate() { return startdate ; }

public void paSetState(int state) { this.state = state ; }
  public int paGetState() { return state ; }

public void paSetType(int type) { this.type = type ; }
  public int paGetType() { return type ; }


  /**
   * Stores the reference it is given without checking it; the context argument is ignored.
   */
  public void paSetBnHooks(PName Object, Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    this.bnHooksPName = Object ;
  }

  public PName paGetBnHooks(Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    return bnHooksPName ;
  }

  public void paSetBnInterHooks(PName Object, Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    this.bnInterHooksPName = Object ;
  }

  public PName paGetBnInterHooks(Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    return bnInterHooksPName ;
  }

  public void paSetBnNodePerformerAssign(PName Object, Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    this.bnNodePerformerAssignPName = Object ;
  }

  public PName paGetBnNodePerformerAssign(Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    return bnNodePerformerAssignPName ;
  }

  /**
   * With a null project id, decode receives a null getter instead of a map; otherwise it receives
   * a map holding the id under "id".
   */
  public PName paGetBnProject(Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    MapPNameGetter mpng = null ;
    if (BnProject_id != null) {
      mpng = new MapPNameGetter() ;
      mpng.set("id",  BnProject_id) ;
    }
    return decode("bnProject", mpng, _p2p_ctx) ;
  }

  /**
   * Reads the "id" field from the encoded getter and keeps only that string; the name passed in is
   * not stored.
   */
  public void paSetBnProject(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    PNameGetter mpng = encode("bnProject", PName_Accessor);
    BnProject_id = mpng.pngetStringField("id", _p2p_ctx) ;
  }

  public void paSetBnProperties(PName Object, Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    this.bnPropertiesPName = Object ;
  }

  public PName paGetBnProperties(Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    return bnPropertiesPName ;
  }

  /**
   * Same scheme as paGetBnProject, using the role id and the "bnRole" field.
   */
  public PName paGetBnRole(Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    MapPNameGetter mpng = null ;
    if (BnRole_id != null) {
      mpng = new MapPNameGetter() ;
      mpng.set("id",  BnRole_id) ;
    }
    return decode("bnRole", mpng, _p2p_ctx) ;
  }

  /**
   * Keeps only the role id taken from the encoded name.
   */
  public void paSetBnRole(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    PNameGetter mpng = encode("bnRole", PName_Accessor);
    BnRole_id = mpng.pngetStringField("id", _p2p_ctx) ;
  }

  public void paSetInBnAgentEdges(PName Object, Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    this.inBnAgentEdgesPName = Object ;
  }

  public PName paGetInBnAgentEdges(Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    return inBnAgentEdgesPName ;
  }

  public void paSetInBnEdges(PName Object, Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    this.inBnEdgesPName = Object ;
  }

  public PName paGetInBnEdges(Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    return inBnEdgesPName ;
  }

  /**
   * Like the other edge relations, held as a name, not converted to an id.
   */
  public void paSetOutBnEdges(PName Object, Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    this.outBnEdgesPName = Object ;
  }

  public PName paGetOutBnEdges(Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    return outBnEdgesPName ;
  }

}
