package crc643f46942d9dd1fff9;

/**
 * Stand-in for the forms framework's page renderer peer, which can't be had here: a plain view
 * group with the constructors its subclasses call; onLayout stays abstract for them.
 */
public abstract class PageRenderer
	extends android.view.ViewGroup
{
	/**
	 * Unlike the generated peer, no activation here.
	 */
	public PageRenderer (android.content.Context context)
	{
		super (context);
	}

	public PageRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public PageRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
