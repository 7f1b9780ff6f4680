// Stands in for the converter's type information: a converted class's .NET type, built from the hooks of its __Attrib.
package clr.compiler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type
{
	private String baseType;
	private ParameterInfo[] constructorParameters;
	private final Map<String, String> properties=new HashMap<>();
	private final Map<String, String> fields=new HashMap<>();
	Type[] types;
	MethodInfo[] methods;

	protected TypeInfo()
	{
		super(null, null);
		createTypeData();
		createConstructorData();
		createPropertyData();
		createFieldData();
		createReflectionCache();
	}

	public abstract void createTypeData();

	public abstract void createConstructorData();

	public abstract void createPropertyData();

	public abstract void createFieldData();

	public abstract void createReflectionCache();

	protected abstract String[] GetNonPrivateMethodsNames();

	protected abstract MethodData[] createMethodData(String key);

	protected void addTypeData(String fullName, String namespace, int attributes, Object declaringType, Object genericArguments, Object interfaces)
	{
		FullName=fullName;
	}

	protected void addBaseType(String name)
	{
		baseType=name;
	}

	protected void addConstructorData(String name, int attributes, int callingConvention, Object declaringType, Object genericArguments, ParameterInfo[] parameters, Object attributeData)
	{
		constructorParameters=parameters;
	}

	protected void addPropertyData(String name, String type, int attributes, String getter, Object setter, Object parameters, Object attributeData)
	{
		properties.put(name, type);
	}

	protected void addFieldData(String name, String javaName, String type, int attributes, Object attributeData)
	{
		fields.put(name, type);
	}

	protected void InitReflectionCache(int typeSlots, int methodSlots)
	{
		types=new Type[typeSlots];
		methods=new MethodInfo[methodSlots];
	}

	protected ParameterInfo createParameterInfo(String name, String type, int position, int attributes, Object defaultValue)
	{
		return new ParameterInfo(name, type);
	}

	protected MethodData CreateMethodData(String name, String javaName, int attributes, int callingConvention, Object declaringType, Object genericArguments, String signature, ParameterInfo[] parameters, Object attributeData, int genericCount, int overrideIndex, int index)
	{
		return new MethodData(name, javaName, parameters);
	}

	//The .NET type name of a field, or null when the type has no such field.
	public String GetFieldType(String name)
	{
		return fields.get(name);
	}

	//The overloads of a non-private method, or null when the type has no such method.
	public MethodData[] GetMethods(String name)
	{
		return Arrays.asList(GetNonPrivateMethodsNames()).contains(name) ? createMethodData(name.toLowerCase()) : null;
	}
}
