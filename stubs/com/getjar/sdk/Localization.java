// Stand-in for the GetJar billing SDK: recommends the price it is given.
package com.getjar.sdk;

public class Localization
{
	public Localization(GetJarContext jarContext)
	{
	}

	public long getRecommendedPrice(int price)
	{
		return price;
	}
}
