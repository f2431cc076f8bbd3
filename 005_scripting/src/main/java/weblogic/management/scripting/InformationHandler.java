/*
 * Declares an empty handler class with no fields or methods.
 */
package weblogic.management.scripting;

public class InformationHandler {
}
