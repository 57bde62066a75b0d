/*
 * Pairs an ordinary Java object with a managed peer in the Mono runtime under the managed type
 * named in the static block. It overrides nothing, so only construction and reference holding
 * happen on the Java side.
 */
package syrofen;

public class ActionBarHelperNative_SetIndicatorInfo
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Net.Simonvt.Menudrawer.Compat.ActionBarHelperNative+SetIndicatorInfo, Net.Simonvt.Menudrawer", ActionBarHelperNative_SetIndicatorInfo.class, __md_methods);
	}


	public ActionBarHelperNative_SetIndicatorInfo ()
	{
		super ();
		// With no arguments, the managed signature string is empty and the argument array has no
		// elements.
		if (getClass () == ActionBarHelperNative_SetIndicatorInfo.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.Compat.ActionBarHelperNative+SetIndicatorInfo, Net.Simonvt.Menudrawer", "", this, new java.lang.Object[] {  });
	}


	public ActionBarHelperNative_SetIndicatorInfo (android.app.Activity activity)
	{
		super ();
		if (getClass () == ActionBarHelperNative_SetIndicatorInfo.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.Compat.ActionBarHelperNative+SetIndicatorInfo, Net.Simonvt.Menudrawer", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing leaves the list allocated, and does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
