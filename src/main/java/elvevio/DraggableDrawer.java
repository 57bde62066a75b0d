/*
 * Declares an abstract subclass of MenuDrawer that is registered with the Mono runtime but
 * overrides no framework methods, so its method table is empty. Its constructors pass their
 * arguments up to MenuDrawer and keep the same peer-activation pattern.
 */
package elvevio;

public abstract class DraggableDrawer
	extends elvevio.MenuDrawer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Net.Simonvt.Menudrawer.DraggableDrawer, Net.Simonvt.Menudrawer", DraggableDrawer.class, __md_methods);
	}


	public DraggableDrawer (android.content.Context context)
	{
		super (context);
		// Because the class is abstract, getClass() can never equal DraggableDrawer.class, so this
		// Activate call never runs; MenuDrawer's constructor has already run by this point.
		if (getClass () == DraggableDrawer.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.DraggableDrawer, Net.Simonvt.Menudrawer", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public DraggableDrawer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == DraggableDrawer.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.DraggableDrawer, Net.Simonvt.Menudrawer", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public DraggableDrawer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == DraggableDrawer.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.DraggableDrawer, Net.Simonvt.Menudrawer", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	/**
	 * Each instance gets its own list, and references added to it stay reachable until
	 * monodroidClearReferences runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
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
