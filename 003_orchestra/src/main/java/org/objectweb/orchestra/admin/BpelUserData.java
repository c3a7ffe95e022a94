/*
 * Holds the six fields of one BpelUser record as a plain serializable value. A holder can be
 * filled one setter at a time, all at once through the full constructor, or copied from another
 * holder. Equality, hash code and text form all cover the same six fields, so two holders with
 * equal values compare equal and hash alike. getPrimaryKey exposes the id as the key.
 */
package org.objectweb.orchestra.admin;

/**
  * Content object for the BpelUser component.
*/

public class BpelUserData implements java.io.Serializable {

  /* Field Declarations */
  private java.lang.Integer id;
  private java.lang.String name;
  private java.lang.String password;
  private java.lang.String email;
  /**
   * Both dates are java.sql.Date, so equals and hashCode below rely on that class's own equality.
   */
  private java.sql.Date creationDate;
  private java.sql.Date modificationDate;

  /* Constructors */
  public BpelUserData() {
  }

  /**
   * Each argument goes through its setter, and nulls are stored exactly as given.
   */
  public BpelUserData( java.lang.Integer id,
                       java.lang.String name,
                       java.lang.String password,
                       java.lang.String email,
                       java.sql.Date creationDate,
                       java.sql.Date modificationDate) {
    setId( id );
    setName( name );
    setPassword( password );
    setEmail( email );
    setCreationDate( creationDate );
    setModificationDate( modificationDate );
  }


  /**
   * The setters only assign references, so the new holder shares the same String and Date objects
   * as otherData. A null otherData fails with NullPointerException on the first getter call.
   */
  public BpelUserData( BpelUserData otherData ) {
    setId( otherData.getId() );
    setName( otherData.getName() );
    setPassword( otherData.getPassword() );
    setEmail( otherData.getEmail() );
    setCreationDate( otherData.getCreationDate() );
    setModificationDate( otherData.getModificationDate() );
  }

  /**
   * The key is the id as stored, which is null on a holder whose id was never set.
   */
  public java.lang.Integer getPrimaryKey() {
    return getId();
  }



  /* Accessor Methods */
  public java.lang.Integer getId() { return this.id; };
  public void setId( java.lang.Integer id ) { this.id = id; };

  public java.lang.String getName() { return this.name; };
  public void setName( java.lang.String name ) { this.name = name; };

  public java.lang.String getPassword() { return this.password; };
  public void setPassword( java.lang.String password ) { this.password = password; };

  public java.lang.String getEmail() { return this.email; };
  public void setEmail( java.lang.String email ) { this.email = email; };

  public java.sql.Date getCreationDate() { return this.creationDate; };
  public void setCreationDate( java.sql.Date creationDate ) { this.creationDate = creationDate; };

  public java.sql.Date getModificationDate() { return this.modificationDate; };
  public void setModificationDate( java.sql.Date modificationDate ) { this.modificationDate = modificationDate; };


  /* equals method */
  public boolean equals( java.lang.Object pOther ) {
    // instanceof is false for null, so a null argument or any other type returns false.
    if ( pOther instanceof BpelUserData ) {
      BpelUserData lTest = (BpelUserData) pOther;
      boolean lEquals = true;

      // For each field, the pair counts as equal when both values are null or when this value's
      // equals accepts the other. For example, id 5 against id null gives false, because
      // Integer.equals(null) is false. Once lEquals turns false, no later field can turn it back.
      if ( this.id == null ) {
        lEquals = lEquals && ( lTest.id == null );
      } else {
        lEquals = lEquals && ( this.id.equals( lTest.id ) );
      }

      if ( this.name == null ) {
        lEquals = lEquals && ( lTest.name == null );
      } else {
        lEquals = lEquals && ( this.name.equals( lTest.name ) );
      }

      if ( this.password == null ) {
        lEquals = lEquals && ( lTest.password == null );
      } else {
        lEquals = lEquals && ( this.password.equals( lTest.password ) );
      }

      if ( this.email == null ) {
        lEquals = lEquals && ( lTest.email == null );
      } else {
        lEquals = lEquals && ( this.email.equals( lTest.email ) );
      }

      if ( this.creationDate == null ) {
        lEquals = lEquals && ( lTest.creationDate == null );
      } else {
        lEquals = lEquals && ( this.creationDate.equals( lTest.creationDate ) );
      }

      if ( this.modificationDate == null ) {
        lEquals = lEquals && ( lTest.modificationDate == null );
      } else {
        lEquals = lEquals && ( this.modificationDate.equals( lTest.modificationDate ) );
      }

      return lEquals;
    } else {
      return false;
    }

  }

  /* hashCode method */
  public int hashCode() {
    // Each step multiplies by 37 and adds the field's hash, or 0 for null. With a null id the
    // first step gives 37*17+0 = 629. Overflow wraps silently as int arithmetic. Equal holders
    // always yield the same value, because the same fields feed both methods.
    int result = 17;

    result = 37 * result + ( this.id != null ? this.id.hashCode() : 0 );

    result = 37 * result + ( this.name != null ? this.name.hashCode() : 0 );

    result = 37 * result + ( this.password != null ? this.password.hashCode() : 0 );

    result = 37 * result + ( this.email != null ? this.email.hashCode() : 0 );

    result = 37 * result + ( this.creationDate != null ? this.creationDate.hashCode() : 0 );

    result = 37 * result + ( this.modificationDate != null ? this.modificationDate.hashCode() : 0 );

    return result;
  }
  /* toString method */
  public String toString() {
    StringBuffer str = new StringBuffer();

    str.append( "{" );
    // StringBuffer.append prints a null field as "null". For example, id 3 and name "a" with all
    // other fields null give {id=3 name=a password=null email=null creationDate=null
    // modificationDate=null}.
    str.append( new StringBuffer().append( "id=" ).append( getId() ).append( " " ).append( "name=" ).append( getName() ).append( " " ).append( "password=" ).append( getPassword() ).append( " " ).append( "email=" ).append( getEmail() ).append( " " ).append( "creationDate=" ).append( getCreationDate() ).append( " " ).append( "modificationDate=" ).append( getModificationDate() ).toString() );
    str.append( '}' );

    return(str.toString());
  }

}
