/*
 * Connects a Java view class to its managed peer in the Mono runtime so that Android's layout pass
 * runs managed code. The static block registers the class before any instance exists. The
 * constructors activate the peer, and onLayout then crosses into managed code.
 */
package bratatix;

public class CoordinatorRenderer
	extends crc643f46942d9dd1fff9.PageRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are name:signature:handler lines, and the table ends with an empty string;
		// (ZIIII)V, one boolean and four ints returning void, must match n_onLayout's parameters.
		__md_methods = 
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"";
		mono.android.Runtime.register ("CoordinatorWorkaround.Droid.Renderers.CoordinatorRenderer, CoordinatorWorkaround.Android", CoordinatorRenderer.class, __md_methods);
	}


	public CoordinatorRenderer (android.content.Context context)
	{
		super (context);
		// Runs only when the object is exactly this class, so a subclass instance is not activated
		// under this type's managed name.
		if (getClass () == CoordinatorRenderer.class)
			mono.android.TypeManager.Activate ("CoordinatorWorkaround.Droid.Renderers.CoordinatorRenderer, CoordinatorWorkaround.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CoordinatorRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CoordinatorRenderer.class)
			mono.android.TypeManager.Activate ("CoordinatorWorkaround.Droid.Renderers.CoordinatorRenderer, CoordinatorWorkaround.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CoordinatorRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CoordinatorRenderer.class)
			mono.android.TypeManager.Activate ("CoordinatorWorkaround.Droid.Renderers.CoordinatorRenderer, CoordinatorWorkaround.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);

	private java.util.ArrayList refList;
	/**
	 * Holds references on the managed peer's behalf; the list is created on first add and keeps
	 * duplicates, and clearing before any add does nothing.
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
