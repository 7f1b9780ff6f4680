// Stands in for the converter's marker of a constructor that a converted subclass calls to be typed by its own __Attrib.
package clr.compiler;

public interface ITypeable
{
}
