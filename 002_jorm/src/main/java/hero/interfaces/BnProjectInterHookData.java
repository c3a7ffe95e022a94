/*
 * Serializable holder for an inter-hook's id, name, script, type and event. It has plain
 * accessors, and equality, hashing and toString each use all five fields.
 */
package hero.interfaces;

/**
 * Content object of the BnProjectInterHook entity bean: its persistent fields.
 */
public class BnProjectInterHookData implements java.io.Serializable {

  private String id;
  private String name;
  /**
   * Stored as given with no length or content checks; it takes part in equals and hashCode like
   * every other field.
   */
  private String script;
  /**
   * Unchecked int, 0 until set.
   */
  private int type;
  private String event;

  public BnProjectInterHookData() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public String getScript() { return this.script; }
  public void setScript( String script ) { this.script = script; }

  public int getType() { return this.type; }
  public void setType( int type ) { this.type = type; }

  public String getEvent() { return this.event; }
  public void setEvent( String event ) { this.event = event; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnProjectInterHookData ) ) return false;
    BnProjectInterHookData lTest = (BnProjectInterHookData) pOther;
    // Compares the four String fields null-safely and type with ==; a BnProjectHookData with the
    // same shared fields is never equal, because the types differ.
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && java.util.Objects.equals( this.script, lTest.script )
      && this.type == lTest.type
      && java.util.Objects.equals( this.event, lTest.event );
  }

  public int hashCode() {
    // Covers all five fields, so changing the script changes the hash.
    return java.util.Objects.hash( id, name, script, type, event );
  }

  public String toString() {
    // Prints the full script text among the other fields; null fields print as null.
    return "{" + "id=" + id + " " + "name=" + name + " " + "script=" + script + " " + "type=" + type + " " + "event=" + event + "}";
  }

}
