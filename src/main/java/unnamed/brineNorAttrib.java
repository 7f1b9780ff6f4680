/*
 * Describes one assembly to the runtime by returning fixed values: its simple name, version
 * string, culture, referenced assembly names, hash algorithm code, public key and a set of custom
 * attribute objects. A single shared Assembly built around one instance of this class is created
 * when the class loads. Attribute types are looked up by name on first use and then cached in
 * static fields, so later calls skip the name lookup.
 */
package unnamed;

import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.CLSCompliantAttribute;
import system.ClrUInt8Array;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.GuidAttribute;
import system.Type;

public class brineNorAttrib extends ConvertedAssembly implements Cloneable {

  /**
   * Holds no instance state; every value comes from constants or the static type cache.
   */
  public brineNorAttrib() {
  }

  /**
   * These ten fields start null and each is set the first time GetCustomAttribs checks that
   * attribute kind, then reused on later calls.
   */
  private static Type assemblyDescriptionAttributeType;
  private static Type assemblyCompanyAttributeType;
  private static Type assemblyTitleAttributeType;
  private static Type assemblyProductAttributeType;
  private static Type runtimeCompatibilityAttributeType;
  private static Type guidAttributeType;
  private static Type assemblyCopyrightAttributeType;
  private static Type compilationRelaxationsAttributeType;
  private static Type clsCompliantAttributeType;
  private static Type assemblyTrademarkAttributeType;

  /**
   * Returns ten slots with a fixed index per attribute kind; a slot is filled only when the
   * requested type is assignable from that kind, so other slots stay null and callers must skip
   * nulls. For example, asking for AssemblyTitleAttribute with inherit false fills only index 2,
   * while asking for a common base type that all ten kinds derive from fills every index.
   */
  public Object[] GetCustomAttribs(Type type, boolean inherit) {
    Object[] o = new Object[10];
    // Passing true to Type.GetType makes a name that cannot be resolved throw instead of yielding
    // null, so a missing type surfaces here rather than as a later null dereference.
    if (type.IsAssignableFrom((assemblyDescriptionAttributeType == null) ? (assemblyDescriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true)) : assemblyDescriptionAttributeType)) {
      if (!inherit) {
        o[0] = new AssemblyDescriptionAttribute("12.1.188-SP1");
      } else if (type != null) {  
        o[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom((assemblyCompanyAttributeType == null) ? (assemblyCompanyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true)) : assemblyCompanyAttributeType)) {
      if (!inherit) {
        o[1] = new AssemblyCompanyAttribute("Example Corp.");
      } else if (type != null) {  
        o[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom((assemblyTitleAttributeType == null) ? (assemblyTitleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true)) : assemblyTitleAttributeType)) {
      if (!inherit) {
        o[2] = new AssemblyTitleAttribute("ReportDevWordTemplate");
      } else if (type != null) {  
        o[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom((assemblyProductAttributeType == null) ? (assemblyProductAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true)) : assemblyProductAttributeType)) {
      if (!inherit) {
        o[3] = new AssemblyProductAttribute("ExampleReportDev");
      } else if (type != null) {  
        o[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom((runtimeCompatibilityAttributeType == null) ? (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true)) : runtimeCompatibilityAttributeType)) {
      if (!inherit) {
        RuntimeCompatibilityAttribute attribute;
        // The property is set after the object is already stored in the array; both refer to the
        // same instance, so the returned slot still carries the value set next.
        o[4] = attribute = new RuntimeCompatibilityAttribute();
        attribute.set_WrapNonExceptionThrows(true);
      } else if (type != null) {  
        o[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom((guidAttributeType == null) ? (guidAttributeType = Type.GetType("System.Runtime.InteropServices.GuidAttribute", true)) : guidAttributeType)) {
      if (!inherit) {
        o[5] = new GuidAttribute("697A0DB4-4C68-4184-9724-23A3865DC9D7");
      } else if (type != null) {  
        o[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom((assemblyCopyrightAttributeType == null) ? (assemblyCopyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true)) : assemblyCopyrightAttributeType)) {
      if (!inherit) {
        o[6] = new AssemblyCopyrightAttribute("Copyright 2000-2016, Example Corp.");
      } else if (type != null) {  
        o[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom((compilationRelaxationsAttributeType == null) ? (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true)) : compilationRelaxationsAttributeType)) {
      if (!inherit) {
        o[7] = new CompilationRelaxationsAttribute(8, null);
      } else if (type != null) {  
        o[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom((clsCompliantAttributeType == null) ? (clsCompliantAttributeType = Type.GetType("System.CLSCompliantAttribute", true)) : clsCompliantAttributeType)) {
      if (!inherit) {
        o[8] = new CLSCompliantAttribute(true);
      } else if (type != null) {  
        o[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom((assemblyTrademarkAttributeType == null) ? (assemblyTrademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true)) : assemblyTrademarkAttributeType)) {
      if (!inherit) {
        o[9] = new AssemblyTrademarkAttribute("");
      } else if (type != null) {  
        o[0] = Boxer.Box(true);
      }
    }
    return o;
  }

  public String GetSimpleName() {
    return "brineNor";
  }

  /**
   * Array length and index order are fixed; the name "rt" appears at indexes 7, 11 and 13, and
   * these repeats are returned as they are.
   */
  public String[] GetRefAsmStr() {
    String[] s = new String[14];
    s[0] = "mscorlib";
    s[1] = "Microsoft.VisualBasic";
    s[2] = "System";
    s[3] = "rdVbScriptTranslator";
    s[4] = "js";
    s[5] = "rdsuperscript";
    s[6] = "System.Xml";
    s[7] = "rt";
    s[8] = "System.Web";
    s[9] = "System.Data";
    s[10] = "aspose.words.jdk16";
    s[11] = "rt";
    s[12] = "J2SE.Helpers";
    s[13] = "rt";
    return s;
  }

  public String GetVersionStr() {
    return "12.1.188.1";
  }

  public String GetCultureStr() {
    return "";
  }

  public int GetHashAlgorithm() {
    return 32772;
  }

  /**
   * Returns a zero-length array rather than null, so callers can read its length without a null
   * check.
   */
  public ClrUInt8Array GetPublicKey() {
    return ArraysOps.CreateUInt8Array(0);
  }

  /**
   * Built once during class initialization; the cache fields have no initializers of their own, so
   * they are already null and safe to fill when this instance is later queried.
   */
  public static final Assembly _INSTANCE = new Assembly(new brineNorAttrib());
}
