package com.example.examplemod;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class IniReader {

	/**
	 * Return the value of the key inside [section] of the INI file, or null when it is not there
	 */
	public static String getValue(String section, String key, String fileName) throws IOException
	{
		BufferedReader br = new BufferedReader(new FileReader(fileName));
		try{
			String current = null;
			String line;
			while((line = br.readLine()) != null)
			{
				line = line.trim();
				int eq = line.indexOf('=');
				if(line.startsWith("[") && line.endsWith("]"))
				{
					current = line.substring(1, line.length() - 1).trim();
				}
				else if(section.equals(current) && eq > 0 && key.equals(line.substring(0, eq).trim()))
				{
					return line.substring(eq + 1).trim();
				}
			}
			return null;
		}
		finally{
			br.close();
		}
	}

}
