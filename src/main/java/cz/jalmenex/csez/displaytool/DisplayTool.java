/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package cz.jalmenex.csez.displaytool;

public class DisplayTool {
}
