package mono.android;

/**
 * Stand-in for the managed runtime's registration: register binds each native method that a
 * peer's method table names to a trampoline in stubs/runtime.c, which calls dispatch; dispatch
 * hands the call to the managed side set in managed.
 */
public class Runtime
{
	/** The managed side: gets each bound call and returns its result, an int boxed. */
	public interface Managed
	{
		java.lang.Object call (java.lang.Object peer, String managedType, String handler, java.lang.Object[] arguments);
	}

	/** By default it stands for managed overrides with empty bodies: null, or 0 for an int. */
	public static Managed managed = (peer, managedType, handler, arguments) -> null;

	/** "class.method/argument count" to its managed type and handler. */
	private static final java.util.Map<String, String[]> handlers = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	public static void register (String managedType, java.lang.Class nativeClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			String shape = parts [1].replaceAll ("L[^;]*;", "L");
			bind (nativeClass, parts [0], parts [1], shape);
			handlers.put (nativeClass.getName () + "." + parts [0] + "/" + (shape.indexOf (')') - 1), new String[] { managedType, parts [2] });
		}
	}

	private static native void bind (java.lang.Class nativeClass, String name, String signature, String shape);

	/** Called by the trampolines; the frame under this one is the peer's n_... method. */
	static java.lang.Object dispatch (java.lang.Object peer, java.lang.Object[] arguments)
	{
		StackTraceElement caller = new Throwable ().getStackTrace () [1];
		String[] handler = handlers.get (caller.getClassName () + "." + caller.getMethodName () + "/" + arguments.length);
		return managed.call (peer, handler [0], handler [1], arguments);
	}

	static int intValue (java.lang.Object result)
	{
		return result == null ? 0 : ((Number) result).intValue ();
	}
}
