/*
 * Holds the fully qualified class name of ServerCredentialsViewModel in a public, mutable static
 * field.
 */
package com.pelvotor.monitee.ui.addserver.steps.credentials;

public abstract class CredentialsStepClassNameHolder {
	public static String className = "com.pelvotor.monitee.ui.addserver.steps.credentials.ServerCredentialsViewModel";
}
