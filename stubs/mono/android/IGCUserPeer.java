package mono.android;

/**
 * Stand-in for the managed runtime's garbage collector bridge: each peer keeps, through these two
 * members, the Java objects its managed twin holds.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
