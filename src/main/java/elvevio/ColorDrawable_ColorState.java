/*
 * Supplies the Drawable.ConstantState that lets ColorDrawable instances be recreated, with its
 * factory methods implemented by a managed peer in the Mono runtime. Registration binds both
 * newDrawable overloads and getChangingConfigurations, and each public method returns whatever the
 * native call returns.
 */
package elvevio;

public class ColorDrawable_ColorState
	extends android.graphics.drawable.Drawable.ConstantState
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both overloads share the name n_newDrawable and only the signature tells them apart, so
		// each line's descriptor must match its own Java declaration.
		__md_methods = 
			"n_newDrawable:()Landroid/graphics/drawable/Drawable;:GetNewDrawableHandler\n" +
			"n_newDrawable:(Landroid/content/res/Resources;)Landroid/graphics/drawable/Drawable;:GetNewDrawable_Landroid_content_res_Resources_Handler\n" +
			"n_getChangingConfigurations:()I:GetGetChangingConfigurationsHandler\n" +
			"";
		mono.android.Runtime.register ("Net.Simonvt.Menudrawer.ColorDrawable+ColorState, Net.Simonvt.Menudrawer", ColorDrawable_ColorState.class, __md_methods);
	}


	public ColorDrawable_ColorState ()
	{
		super ();
		if (getClass () == ColorDrawable_ColorState.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.ColorDrawable+ColorState, Net.Simonvt.Menudrawer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The state argument is forwarded only to the managed constructor; ConstantState's own
	 * no-argument constructor runs first regardless.
	 */
	public ColorDrawable_ColorState (elvevio.ColorDrawable_ColorState state)
	{
		super ();
		if (getClass () == ColorDrawable_ColorState.class)
			mono.android.TypeManager.Activate ("Net.Simonvt.Menudrawer.ColorDrawable+ColorState, Net.Simonvt.Menudrawer", "Net.Simonvt.Menudrawer.ColorDrawable+ColorState, Net.Simonvt.Menudrawer", this, new java.lang.Object[] { state });
	}


	public android.graphics.drawable.Drawable newDrawable ()
	{
		return n_newDrawable ();
	}

	private native android.graphics.drawable.Drawable n_newDrawable ();


	/**
	 * The Resources argument is passed as is, including null; any use of it happens in managed
	 * code.
	 */
	public android.graphics.drawable.Drawable newDrawable (android.content.res.Resources resources)
	{
		return n_newDrawable (resources);
	}

	private native android.graphics.drawable.Drawable n_newDrawable (android.content.res.Resources resources);


	public int getChangingConfigurations ()
	{
		return n_getChangingConfigurations ();
	}

	private native int n_getChangingConfigurations ();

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
