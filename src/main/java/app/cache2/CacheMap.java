/*
 * Keeps a HashMap from each key to the node returned by insertNode, so findNode, contains and
 * getEntry are direct map lookups.
 */
package app.cache2;

import java.util.HashMap;
import java.util.Map;

public class CacheMap<K, V> extends BaseCache<K, V>
{
	private HashMap<K, Node<K, V>> map = new HashMap<>();

	@Override
	protected Node<K, V> findNode(K k)
	{
		return map.get(k);
	}

	public boolean contains(K word)
	{
		return map.containsKey(word);
	}

	@Override
	public V put(K k, V v)
	{
		final Node<K, V> node = findNode(k);
		if (node != null) // key already present: keep and return the existing value
			return node.value;

		// put new key-value on map
		map.put(k, insertNode(k, v));
		return null;
	}

	@Override
	public V remove(K k)
	{
		// The base class removes first, then the map drops its entry.
		V v = super.remove(k);
		map.remove(k);
		return v;
	}

	public Map.Entry<K, V> getEntry(K k)
	{
		if (this.contains(k))
		{
			return map.get(k).linkedEntry;
		}
		// Absent keys give null.
		return null;
	}
}
