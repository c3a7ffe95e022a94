/*
 * Holds a node property's persistent fields in memory, with a plain getter and setter for each.
 * The link to the owning node is kept only as an id string. Reading the link builds a name from
 * that id, and setting it pulls the id back out of the given name.
 */
package jorm;

import hero.entity.BnNodePropertyCMP;

import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.lib.MapPNameGetter;

public abstract class BnNodePropertyState extends BnNodePropertyCMP 
  implements BnNodePropertyAccessor, FieldCoder {

  private String BnNode_id ;
  private String id ;
  private java.io.Serializable possiblevalues ;
  private boolean propagate ;
  private String thekey ;
  private String thevalue ;

  public void paSetBnNode_id(String BnNode_id) { this.BnNode_id = BnNode_id ; }
  public String paGetBnNode_id() { return BnNode_id ; }


  public void paSetId(String id) { this.id = id ; }
  public String paGetId() { return id ; }

public void paSetPossibleValues(java.io.Serializable possiblevalues) { this.possiblevalues = possiblevalues ; }
  public java.io.Serializable paGetPossibleValues() { return possiblevalues ; }

public void paSetPropagate(boolean propagate) { this.propagate = propagate ; }
  public boolean paGetPropagate() { return propagate ; }

public void paSetTheKey(String thekey) { this.thekey = thekey ; }
  public String paGetTheKey() { return thekey ; }

public void paSetTheValue(String thevalue) { this.thevalue = thevalue ; }
  public String paGetTheValue() { return thevalue ; }


  public PName paGetBnNode(Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    MapPNameGetter mpng = null ;
    // A null node id gives decode a null getter, not a map with a null entry.
    if (BnNode_id != null) {
      mpng = new MapPNameGetter() ;
      mpng.set("id",  BnNode_id) ;
    }
    return decode("bnNode", mpng, _p2p_ctx) ;
  }

  public void paSetBnNode(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException {
    // Encoding must yield a getter with an "id" string field, and its value replaces the stored
    // node id.
    PNameGetter mpng = encode("bnNode", PName_Accessor);
    BnNode_id = mpng.pngetStringField("id", _p2p_ctx) ;
  }

}
