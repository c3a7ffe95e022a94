/*
 * Stand-in for the container's description of one call (outside code): the generated views fill it
 * in before the security check.
 */
package org.objectweb.jonas_ejb.lib;

public class EJBInvocation {

    /** Method name, view kind and parameter types, separated by commas. */
    public String methodPermissionSignature;

    public Object[] arguments;

    /** The bean instance that serves the call. */
    public Object bean;
}
