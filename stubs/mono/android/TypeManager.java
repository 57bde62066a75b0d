package mono.android;

/**
 * Stand-in for the managed runtime's type manager: instead of building a managed twin, Activate
 * records the managed type, constructor signature and arguments for each instance.
 */
public class TypeManager
{
	public record Activation (String type, String signature, java.lang.Object[] arguments) {}

	public static final java.util.Map<java.lang.Object, Activation> activations = new java.util.WeakHashMap<> ();

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] arguments)
	{
		activations.put (instance, new Activation (typeName, signature, arguments));
	}
}
