package app.device;

/**
 * English words for the numbers the screens show
 */
public class NumberWords
{
	public static final String[] WORDS = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight",
			"nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen",
			"eighteen", "nineteen", "twenty"};

	/**
	 * Returns the lower-case word for 0 to 20, for example "seven" for 7.
	 */
	public static String toWords(int number)
	{
		return WORDS[number];
	}
}
