/*
 * Picks one of a fixed set of countable pictures at random and maps the picked index to its large,
 * medium and small mipmap images and its singular and plural display names. All five lookup
 * methods switch on the same index, so a picture and its names are paired only through that
 * number; an index with no case of its own, such as 2, gets the cherry entry from every default
 * branch. Call randomize to move to another item; the getters only read index.
 */
package app.device;

import com.greenloop.numbersforkids.R;

public class RandomItem
{
	/**
	 * Current item number; randomize keeps it between 0 and 19.
	 */
	public int index;

	public RandomItem()
	{
		// Seeding with 1 before the first randomize means the first item is never index 1, since
		// randomize rejects a repeat of the previous value.
		index = 1;

		randomize();
	}

	public void randomize()
	{
		// Redraws until the value differs from the previous one, so two calls in a row never give
		// the same item; with 20 possible values a draw repeats with chance 1 in 20, so the loop
		// usually ends after one pass.
		int previousIndex = index;

		do
		{
			// Math.random is in [0, 1), so the product stays below 20 and the cast truncates
			// toward zero: 0.537 * 20 = 10.74 gives 10.
			index = (int) (Math.random() * 20.0);
		}while(index == previousIndex);
	}

	public int getLargeImage()
	{
		int image;

		// The case numbers here match the medium, small, singular and plural switches; adding an
		// item means adding a case with the same number to all five.
		switch(index)
		{
			case 0:
				image = R.mipmap.banana_largest;
				break;

			case 1:
				image = R.mipmap.bus_largest;
				break;

			case 3:
				image = R.mipmap.cow_largest;
				break;

			case 4:
				image = R.mipmap.elephant_largest;
				break;

			case 5:
				image = R.mipmap.fish_largest;
				break;

			case 6:
				image = R.mipmap.flower_largest;
				break;

			case 7:
				image = R.mipmap.giraffe_largest;
				break;

			case 8:
				image = R.mipmap.orange_largest;
				break;

			case 9:
				image = R.mipmap.parrot_largest;
				break;

			case 10:
				image = R.mipmap.pear_largest;
				break;

			case 11:
				image = R.mipmap.pencil_largest;
				break;

			case 12:
				image = R.mipmap.red_balloon_largest;
				break;

			case 13:
				image = R.mipmap.star_largest;
				break;

			case 14:
				image = R.mipmap.strawberry_largest;
				break;

			case 15:
				image = R.mipmap.tiger_largest;
				break;

			case 16:
				image = R.mipmap.train_largest;
				break;

			case 17:
				image = R.mipmap.tree_largest;
				break;

			case 18:
				image = R.mipmap.turtle_largest;
				break;

			case 19:
				image = R.mipmap.watermelon_largest;
				break;

			case 20:
				image = R.mipmap.zebra_largest;
				break;

			// Reached for any index without a case of its own, such as 2.
			default:
				image = R.mipmap.cherry_largest;
		}

		return image;
	}

	public int getMediumImage()
	{
		int image;

		switch(index)
		{
			case 0:
				image = R.mipmap.banana_medium;
				break;

			case 1:
				image = R.mipmap.bus_medium;
				break;

			case 3:
				image = R.mipmap.cow_medium;
				break;

			case 4:
				image = R.mipmap.elephant_medium;
				break;

			case 5:
				image = R.mipmap.fish_medium;
				break;

			case 6:
				image = R.mipmap.flower_medium;
				break;

			case 7:
				image = R.mipmap.giraffe_medium;
				break;

			case 8:
				image = R.mipmap.orange_medium;
				break;

			case 9:
				image = R.mipmap.parrot_medium;
				break;

			case 10:
				image = R.mipmap.pear_medium;
				break;

			case 11:
				image = R.mipmap.pencil_medium;
				break;

			case 12:
				image = R.mipmap.red_balloon_medium;
				break;

			case 13:
				image = R.mipmap.star_medium;
				break;

			case 14:
				image = R.mipmap.strawberry_medium;
				break;

			case 15:
				image = R.mipmap.tiger_medium;
				break;

			case 16:
				image = R.mipmap.train_medium;
				break;

			case 17:
				image = R.mipmap.tree_medium;
				break;

			case 18:
				image = R.mipmap.turtle_medium;
				break;

			case 19:
				image = R.mipmap.watermelon_medium;
				break;

			case 20:
				image = R.mipmap.zebra_medium;
				break;

			default:
				image = R.mipmap.cherry_medium;
		}

		return image;
	}

	public int getSmallImage()
	{
		int image;

		switch(index)
		{
			case 0:
				image = R.mipmap.banana_smallest;
				break;

			case 1:
				image = R.mipmap.bus_smallest;
				break;

			case 3:
				image = R.mipmap.cow_smallest;
				break;

			case 4:
				image = R.mipmap.elephant_smallest;
				break;

			case 5:
				image = R.mipmap.fish_smallest;
				break;

			case 6:
				image = R.mipmap.flower_smallest;
				break;

			case 7:
				image = R.mipmap.giraffe_smallest;
				break;

			case 8:
				image = R.mipmap.orange_smallest;
				break;

			case 9:
				image = R.mipmap.parrot_smallest;
				break;

			case 10:
				image = R.mipmap.pear_smallest;
				break;

			case 11:
				image = R.mipmap.pencil_smallest;
				break;

			case 12:
				image = R.mipmap.red_balloon_smallest;
				break;

			case 13:
				image = R.mipmap.star_smallest;
				break;

			case 14:
				image = R.mipmap.strawberry_smallest;
				break;

			case 15:
				image = R.mipmap.tiger_smallest;
				break;

			case 16:
				image = R.mipmap.train_smallest;
				break;

			case 17:
				image = R.mipmap.tree_smallest;
				break;

			case 18:
				image = R.mipmap.turtle_smallest;
				break;

			case 19:
				image = R.mipmap.watermelon_smallest;
				break;

			case 20:
				image = R.mipmap.zebra_smallest;
				break;

			default:
				image = R.mipmap.cherry_smallest;
		}

		return image;
	}

	public String getSingularName()
	{
		String name;

		switch(index)
		{
			case 0:
				name = "Banana";
				break;

			case 1:
				name = "Bus";
				break;

			case 3:
				name = "Cow";
				break;

			case 4:
				name = "Elephant";
				break;

			case 5:
				name = "Fish";
				break;

			case 6:
				name = "Flower";
				break;

			case 7:
				name = "Giraffe";
				break;

			case 8:
				name = "Orange";
				break;

			case 9:
				name = "Parrot";
				break;

			case 10:
				name = "Fruit";
				break;

			case 11:
				name = "Pencil";
				break;

			case 12:
				name = "Balloon";
				break;

			case 13:
				name = "Star";
				break;

			case 14:
				name = "Strawberry";
				break;

			case 15:
				name = "Tiger";
				break;

			case 16:
				name = "Train";
				break;

			case 17:
				name = "Tree";
				break;

			case 18:
				name = "Tortoise";
				break;

			case 19:
				name = "Watermelon";
				break;

			case 20:
				name = "Zebra";
				break;

			default:
				name = "Cherry";
		}

		return name;
	}

	public String getPluralName()
	{
		String name;

		// Plurals are spelled out per case, which covers irregular forms such as Strawberries and
		// Buses.
		switch(index)
		{
			case 0:
				name = "Bananas";
				break;

			case 1:
				name = "Buses";
				break;

			case 3:
				name = "Cows";
				break;

			case 4:
				name = "Elephants";
				break;

			case 5:
				name = "Fishes";
				break;

			case 6:
				name = "Flowers";
				break;

			case 7:
				name = "Giraffes";
				break;

			case 8:
				name = "Oranges";
				break;

			case 9:
				name = "Parrots";
				break;

			case 10:
				name = "Fruits";
				break;

			case 11:
				name = "Pencils";
				break;

			case 12:
				name = "Balloons";
				break;

			case 13:
				name = "Stars";
				break;

			case 14:
				name = "Strawberries";
				break;

			case 15:
				name = "Tigers";
				break;

			case 16:
				name = "Trains";
				break;

			case 17:
				name = "Trees";
				break;

			case 18:
				name = "Tortoises";
				break;

			case 19:
				name = "Watermelons";
				break;

			case 20:
				name = "Zebras";
				break;

			default:
				name = "Cherries";
		}

		return name;
	}
}
