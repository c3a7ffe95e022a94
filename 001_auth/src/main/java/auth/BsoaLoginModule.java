package auth;

import java.security.acl.Group;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class BsoaLoginModule
	implements LoginModule {

/**
 * Initialize this <code>LoginModule</code>.
 * This method is called by the LoginContext after this LoginModule has
 * been instantiated.  The purpose of this method is to initialize
 * this LoginModule with the relevant information.  If this LoginModule
 * does not understand any of the data stored in sharedState or options
 * parameters, they can be ignored.
 *
 * 
 *
 * <p>
 *
 * @param subject the Subject to be authenticated.
 *
 * @param callbackHandler a CallbackHandler for communication
 *				with the end user (prompting for user names and
 *				passwords, for example).
 *
 * @param sharedState state shared with other configured LoginModules.
 *
 * @param options options specified in the login
 *				<code>Configuration</code> for this particular
 *				<code>LoginModule</code>.
 */

 public void initialize(Subject subject,
                CallbackHandler callbackHandler,
                Map sharedState,
                Map options
                ) {

		this.subject         = subject;
		this.callbackHandler = callbackHandler;
		this.options         = options;

 }   


/**
 * Authenticate the user (phase 1).
 * <p>
 * This implementation accepts every user; no check is performed here.
 *
  * @exception LoginException If this <code>LoginModule</code>
 *				is unable to perform the authentication.
 *
 * @return true, the authentication always succeeds.
 */

public boolean login()
		throws LoginException {


		// No credential check is made. Every call succeeds, and this flag lets commit and logout
		// change roles.
		loginWasDoneWithSuccess = true;
		return loginWasDoneWithSuccess;
	
	
 }


/**
 * Commit the authentication (second phase).
 * <p>
 * This method is called if the LoginContext's
 * overall authentication succeeded
 * (the relevant REQUIRED, REQUISITE, SUFFICIENT and OPTIONAL LoginModules
 * succeeded).
 * <p>
 *
 * If this LoginModule's own authentication attempt
 * succeeded, then this method adds the application roles
 * to the "Roles" group of the <code>Subject</code>.
 *
 * @exception LoginException if the commit fails.
 *
 * @return true if this LoginModule's own login and commit
 *          attempts succeeded, or false otherwise.
 
 */

public boolean commit()

		throws LoginException {
		
		// Without a prior login on this instance the flag is false, so commit changes nothing and
		// returns false.
		if(loginWasDoneWithSuccess) {
			
		  	// Only groups already held by the subject are changed. If none is named "Roles",
		  	// nothing is added, yet commit still returns true.
		  	Set groups    = subject.getPrincipals(Group.class);	  	
		  	Object[] groupArray = groups.toArray(); 
		  	
			for(int k=0; k<groupArray.length;k++) {
				
				Group g = (Group)groupArray[k];
				// Exact, case-sensitive match on the group name.
				if(g.getName().equals("Roles")) {
					// Each fixed role is added only when absent, so repeated commits leave a
					// single copy, as judged by the group's isMember.
					if(!g.isMember(new BPrincipal("BONITAUSER")))
						g.addMember(new BPrincipal("BONITAUSER"));
					if(!g.isMember(new BPrincipal("JIAPUSER")))	
						g.addMember(new BPrincipal("JIAPUSER"));
					// This extra role is granted only to subjects that already hold the role
					// checked first.
					if(g.isMember(new BPrincipal("JIAPADMINISTRATOR")) && !g.isMember(new BPrincipal("jonas-admin")))	
						g.addMember(new BPrincipal("jonas-admin"));										
				}		
			}				
		}
		return loginWasDoneWithSuccess;
	
	
}




/**
 * This method is called if the LoginContext's
 * overall authentication failed.
 * (the relevant REQUIRED, REQUISITE, SUFFICIENT and OPTIONAL LoginModules
 * did not succeeded).
 *
 * If this LoginModule's own authentication attempt
 * succeeded (checked by retrieving the private state saved by the
 * <code>login</code> method), then this method cleans up any state that
 * was originally saved.
 *
 * @exception LoginException if the abort fails.
 *
 * @return false if this LoginModule's own login and/or commit attempts
 *		failed, and true otherwise.
 
 */
	
public boolean abort()
		throws LoginException {
		
			if(loginWasDoneWithSuccess) {	
				principalName  = null;
				principalRoles = null;
			}
			return loginWasDoneWithSuccess;

}



/**
 * Logout the user.
 *
 * <p> This method removes the user roles
 * that were added by the <code>commit</code> method.
 *
 * @return true if the login succeeded, false otherwise.
 
 */

public boolean logout() throws LoginException {

 if(loginWasDoneWithSuccess) {
			
		  	Set groups    = subject.getPrincipals(Group.class);	  	
		  	Object[] groupArray = groups.toArray(); 
		  	
		   for(int k=0; k<groupArray.length;k++) {
				
				Group g = (Group)groupArray[k];
				// Removes the two roles that commit adds unconditionally; groups with other names
				// are left as they are.
				if(g.getName().equals("Roles")) {
					if(g.isMember(new BPrincipal("BONITAUSER")))
						g.removeMember(new BPrincipal("BONITAUSER"));
					if(g.isMember(new BPrincipal("JIAPUSER")))	
						g.removeMember(new BPrincipal("JIAPUSER"));	
										
				}		
			}		
			
	}			
	return loginWasDoneWithSuccess;

}


 private Subject subject      = null;
 private CallbackHandler callbackHandler = null;
 private Map options   = null;
 private String principalName = null;
 private String password      = null;
 private ArrayList principalRoles = null;

 /**
  * Set only by login; commit, abort and logout all act on this flag.
  */
 private boolean loginWasDoneWithSuccess = false;
 	
	
}
