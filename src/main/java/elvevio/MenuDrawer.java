/*
 * Registers an empty method table with the managed runtime, so no native method is bound for this
 * class, and gives the drawer view group three constructors that each pass straight to ViewGroup.
 * It also keeps a list of objects that stay reachable for as long as the peer lives.
 */
package elvevio;

/**
 * Abstract base peer of the drawers; drawing and touch behavior live in its managed type, and
 * activation is left to the concrete subclass.
 */
public abstract class MenuDrawer
	extends android.view.ViewGroup
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Net.Simonvt.Menudrawer.MenuDrawer, Net.Simonvt.Menudrawer", MenuDrawer.class, __md_methods);
	}


	public MenuDrawer (android.content.Context context)
	{
		super (context);
		// Because the class is abstract, getClass() always names a subclass here, so this check
		// never holds and no activation is recorded from this class.
		if (getClass () == MenuDrawer.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.MenuDrawer, Net.Simonvt.Menudrawer", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MenuDrawer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MenuDrawer.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.MenuDrawer, Net.Simonvt.Menudrawer", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MenuDrawer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == MenuDrawer.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.MenuDrawer, Net.Simonvt.Menudrawer", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * Created on the first add; it holds strong references until cleared, and clearing before any
	 * add does nothing.
	 */
	private java.util.ArrayList refList;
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
