/*
 * Defines a Drawable whose drawing, alpha, color filter, opacity and constant-state behavior all
 * live in a managed peer in the Mono runtime. Registration in the static block binds six native
 * methods. The constructors activate the peer, and each public override forwards to its native
 * counterpart and returns that result unchanged.
 */
package elvevio;

public class ColorDrawable
	extends android.graphics.drawable.Drawable
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three entries return values, two "()I" for an int and one Drawable$ConstantState;
		// their Java return types must match these descriptors.
		__md_methods = 
			"n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_setAlpha:(I)V:GetSetAlpha_IHandler\n" +
			"n_setColorFilter:(Landroid/graphics/ColorFilter;)V:GetSetColorFilter_Landroid_graphics_ColorFilter_Handler\n" +
			"n_getChangingConfigurations:()I:GetGetChangingConfigurationsHandler\n" +
			"n_getOpacity:()I:GetGetOpacityHandler\n" +
			"n_getConstantState:()Landroid/graphics/drawable/Drawable$ConstantState;:GetGetConstantStateHandler\n" +
			"";
		mono.android.Runtime.register ("Net.Simonvt.Menudrawer.ColorDrawable, Net.Simonvt.Menudrawer", ColorDrawable.class, __md_methods);
	}


	public ColorDrawable ()
	{
		super ();
		if (getClass () == ColorDrawable.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.ColorDrawable, Net.Simonvt.Menudrawer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Drawable's no-argument constructor runs here too; the state object reaches only the managed
	 * peer through Activate, and nothing in this class stores it.
	 */
	public ColorDrawable (elvevio.ColorDrawable_ColorState state)
	{
		super ();
		if (getClass () == ColorDrawable.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.ColorDrawable, Net.Simonvt.Menudrawer", "Net.Simonvt.Menudrawer.ColorDrawable+ColorState, Net.Simonvt.Menudrawer", this, new java.lang.Object[] { state });
	}


	/**
	 * The canvas passes straight to managed code; Drawable.draw is abstract, so there is no
	 * superclass drawing to fall back on.
	 */
	public void draw (android.graphics.Canvas canvas)
	{
		n_draw (canvas);
	}

	private native void n_draw (android.graphics.Canvas canvas);


	public void setAlpha (int alpha)
	{
		n_setAlpha (alpha);
	}

	private native void n_setAlpha (int alpha);


	public void setColorFilter (android.graphics.ColorFilter colorFilter)
	{
		n_setColorFilter (colorFilter);
	}

	private native void n_setColorFilter (android.graphics.ColorFilter colorFilter);


	/**
	 * Replaces Drawable's own implementation entirely; the superclass value is not combined with
	 * the managed result.
	 */
	public int getChangingConfigurations ()
	{
		return n_getChangingConfigurations ();
	}

	private native int n_getChangingConfigurations ();


	public int getOpacity ()
	{
		return n_getOpacity ();
	}

	private native int n_getOpacity ();


	public android.graphics.drawable.Drawable.ConstantState getConstantState ()
	{
		return n_getConstantState ();
	}

	private native android.graphics.drawable.Drawable.ConstantState n_getConstantState ();

	private java.util.ArrayList refList;
	/**
	 * References stay reachable while they sit in this list; only monodroidClearReferences removes
	 * them.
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
