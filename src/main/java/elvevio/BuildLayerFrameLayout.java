/*
 * Backs a FrameLayout with a managed peer in the Mono runtime, routing four framework callbacks to
 * managed code: attach, detach, size change and child drawing. The static block registers the four
 * native methods when the class loads. Each constructor runs the matching FrameLayout constructor
 * before activating the peer.
 */
package elvevio;

public class BuildLayerFrameLayout
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The four names and signatures here must stay in step with the native declarations below.
		__md_methods = 
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"n_dispatchDraw:(Landroid/graphics/Canvas;)V:GetDispatchDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("Net.Simonvt.Menudrawer.BuildLayerFrameLayout, Net.Simonvt.Menudrawer", BuildLayerFrameLayout.class, __md_methods);
	}


	public BuildLayerFrameLayout (android.content.Context context)
	{
		super (context);
		if (getClass () == BuildLayerFrameLayout.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.BuildLayerFrameLayout, Net.Simonvt.Menudrawer", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public BuildLayerFrameLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == BuildLayerFrameLayout.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.BuildLayerFrameLayout, Net.Simonvt.Menudrawer", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public BuildLayerFrameLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The managed signature string joins parameter types with colons in Java argument order,
		// and the Object array must supply the values in that same order.
		if (getClass () == BuildLayerFrameLayout.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.BuildLayerFrameLayout, Net.Simonvt.Menudrawer", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	public void onDetachedFromWindow ()
	{
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();


	/**
	 * Arguments pass through unchanged in the order new width, new height, old width, old height,
	 * matching the (IIII) descriptor.
	 */
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


	/**
	 * FrameLayout's dispatchDraw is not called here, so children are drawn only if n_dispatchDraw
	 * does so.
	 */
	public void dispatchDraw (android.graphics.Canvas canvas)
	{
		n_dispatchDraw (canvas);
	}

	private native void n_dispatchDraw (android.graphics.Canvas canvas);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily and holds references kept reachable for the peer; clearing keeps
	 * the empty list for reuse.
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
