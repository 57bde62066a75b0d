/*
 * Gives a plain Java object a managed peer in the Mono runtime, with no Java behavior of its own.
 * Its method table is empty, so the class serves only as the Java identity of that peer and as a
 * holder for references.
 */
package syrofen;

public class ActionBarHelperCompat_SetIndicatorInfo
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Net.Simonvt.Menudrawer.Compat.ActionBarHelperCompat+SetIndicatorInfo, Net.Simonvt.Menudrawer", ActionBarHelperCompat_SetIndicatorInfo.class, __md_methods);
	}


	public ActionBarHelperCompat_SetIndicatorInfo ()
	{
		super ();
		if (getClass () == ActionBarHelperCompat_SetIndicatorInfo.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.Compat.ActionBarHelperCompat+SetIndicatorInfo, Net.Simonvt.Menudrawer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The activity goes only to the managed constructor through Activate; this class keeps no
	 * field for it.
	 */
	public ActionBarHelperCompat_SetIndicatorInfo (android.app.Activity activity)
	{
		super ();
		if (getClass () == ActionBarHelperCompat_SetIndicatorInfo.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.Compat.ActionBarHelperCompat+SetIndicatorInfo, Net.Simonvt.Menudrawer", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is null until the first call, so it is created on demand.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
