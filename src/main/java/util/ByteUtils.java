/*
 * Static helpers that convert between byte arrays, byte lists, hex text and strings, plus small
 * device and app info utilities. Several methods build on bytesToHex and hexToString, and the hex
 * these helpers produce uses uppercase digits.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ByteUtils {


	public static List<Byte> toByteList(byte[] src) {
		final List<Byte> list = new ArrayList<Byte>(src.length);
		for (int i = 0; i < src.length; i++) {
			list.add(src[i]);
		}
		return list;
	}
	
    /**
     * Reads the first four bytes big-endian, each masked to 0..255. For example,
     * {0x00,0x00,0x01,0x02} gives 258. An array shorter than four bytes throws.
     */
    public static int bytesToInt(byte[] bytes) {

        return (int)(((long)(bytes[0] & 255) << 24 | (long)((bytes[1] & 255) << 16) | (long)((bytes[2] & 255) << 8)| (long)(bytes[3] & 255) )& 0xFFFFFFFFL);
    }
    
    

	/**
	 * Each byte becomes two uppercase hex digits: for example, -85 is shifted to 171 and gives AB.
	 * A null array or a non-positive size returns an empty string.
	 */
	public static String bytesToHex(byte[] value, int offset, int size) {
		String result = null;
		byte[] messagearray = new byte[2 * size];
		final byte[] hex = { 0x30, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37,
				0x38, 0x39, 0x41, 0x42, 0x43, 0x44, 0x45, 0x46 };
		if (value != null && size > 0) {
			int pos = 0;
			for (int k = 0; k < size; k++) {
				int currentByte = value[offset];
				if (currentByte < 0) {
					currentByte += 256;
				}
				offset++;
				messagearray[pos++] = hex[currentByte >> 4];
				messagearray[pos++] = hex[currentByte & 0xF];
			}
			try {
				result = new String(messagearray, "");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else {
			result = "";
		}
		return result;
	}

	public static String bytesToDecodedString(byte[] value, int offset,
			int size) {
		String s = ByteUtils.bytesToHex(value, offset, size);
		String res = null;
		if (s != null) {
			res = ByteUtils.hexToString(s);
		}
		return res;
	}

	/**
	 * Copies bytes until a zero byte or until capacity bytes have been read. For example,
	 * {0x41,0x42,0} with capacity 10 copies two bytes. Returns null when the first byte is already
	 * zero.
	 */
	public static String readCString(byte[] value, int offset, int capacity) {
		String str = null;
		if (value[offset] != 0) {
			int size = 0;
			while ((size < capacity) && (value[offset + size] != 0)) {
				size++;
			}
			byte[] bytes = new byte[size];
			System.arraycopy(value, offset, bytes, 0, bytes.length);
			try {
				str = new String(bytes, "");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return str;
	}

	public static int percent(double max, double min)

	{
		// Rounds the ratio to two decimals with mode 4 (half up), so 1 and 3 give 0.33 and then
		// 33. A zero min gives an infinite ratio, which BigDecimal.valueOf rejects with an
		// exception.
		double d1 = BigDecimal.valueOf(max / min).setScale(2, 4).doubleValue();
		return (int) (100 * d1);

	}

	public static void sleepMillis(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public static String getVersionName(Context context) {
		String verName = "";
		try {
			verName = context
					.getApplicationContext()
					.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Returns an empty string when the package is not found. A null versionName becomes the
		// text null through concatenation.
		return "" + verName;
	}

	/**
	 * Turns each pair of hex digits, in either case, into one byte, so 1A gives 0x1A. Any non-hex
	 * character, or fewer than two characters, returns null. An odd trailing digit is checked but
	 * not stored.
	 */
	public static byte[] hexToBytes(String hex) {
		if (hex == null) {
			return null;
		}
		byte res[] = null;
		byte byte0 = 0;
		boolean flag = true;
		int pos = 0;
		int cnt = hex.length() / 2;
		if (0 == cnt) {
			return null;
		}
		res = new byte[cnt];
		for (int pos2 = 0; pos2 < hex.length(); pos2++) {
			// flag alternates, so the first digit of each pair waits in byte0 and the second
			// completes the byte.
			flag = !flag;
			byte byte1 = 0;
			char p = hex.charAt(pos2);
			if ((p >= '0') && (p <= '9')) {
				byte1 = (byte) (p - '0');
			} else if ((p >= 'a') && (p <= 'f')) {
				byte1 = (byte) ((p - 'a') + 10);
			} else if ((p >= 'A') && (p <= 'F')) {
				byte1 = (byte) ((p - 'A') + 10);
			} else {
				return null;
			}
			if (!flag) {
				byte0 = byte1;
			} else {
				res[pos++] = (byte) (byte1 | (byte0 << 4));
			}
		}
		return res;
	}

	public static String hexToString(String hex) {
		String result = "";
		if (hex == null) {
			return result;
		}
		char hexChars[] = hex.toCharArray();
		int size = hex.length() / 2;
		byte bytes[] = new byte[size];
		String hexDigits = "0123456789ABCDEF";
		// Digits are looked up by their position in the uppercase table, and an odd trailing
		// character is ignored.
		for (int i = 0; i < size; i++) {
			bytes[i] = (byte) ((hexDigits.indexOf(hexChars[i * 2]) * 16 + hexDigits
					.indexOf(hexChars[i * 2 + 1])) & 0xFF);
		}
		try {
			result = new String(bytes, "");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			result = hexDigits;
		}

		return result;
	}

	/**
	 * The unsigned shift lets negative values finish: 255 gives FF and -1 gives FFFFFFFF. Because
	 * the loop runs at least once, 0 gives 0.
	 */
	public static String intToHex(int n) {
		StringBuffer s = new StringBuffer();
		char[] b = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A',
				'B', 'C', 'D', 'E', 'F' };
		do {
			s = s.append(b[n & 0xF]);
			n = n >>> 4;
		} while (n != 0);

		return s.reverse().toString();
	}

	/**
	 * end acts as a length, so start 2 and end 5 copy five bytes from index 2. An out-of-range end
	 * or a negative start returns src itself rather than a copy.
	 */
	public static byte[] copyOfRange(byte[] src, int start, int end) {
		if ((end < 0) || (end > src.length)) {
			return src;
		}
		if (start < 0) {
			return src;
		}
		byte[] result = null;
		if (end == 0) {
			result = new byte[0];
		} else {
			result = new byte[end];
			System.arraycopy(src, start, result, 0, end);
		}
		return result;
	}

	/**
	 * matches() requires the whole string to fit the shared pattern.
	 */
	public static boolean matchesPattern(String str) {
		return pattern.matcher(str).matches();
	}

	
	/**
	 * A null or empty list gives an empty array whatever lenth is; otherwise lenth elements from
	 * offset are unboxed.
	 */
	public static byte[] toByteArray(List<Byte> arry,int offset,int lenth){
		byte[] data =null;
	  if(arry!=null&&arry.size()>0){
		 data = new byte[lenth];
		for(int i=0;i<lenth;i++)
			data[i] =arry.get(offset+i);
	  }else{
		data = new byte[0];  
	  }
	  return data;
	}


	public static String byteListToHex(List<Byte> src){
	      final byte[] arr = new byte[src.size()];
		  for(int i=0; i<src.size(); i++) {
			  arr[i] = src.get(i);
		  }
		  return ByteUtils.bytesToHex(arr, 0, arr.length);
	}
	
	
	public static byte[] stringToBytes(String str){
		byte[] res = null;
		try {
			res = str.getBytes("");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return res;
	}
	 /**
	  * Uses the platform default charset, so A gives 41 on ASCII-compatible defaults.
	  */
	 public static String stringToHex(String s) {
			String str = "0123456789ABCDEF";
			char[] hexs = str.toCharArray();
			StringBuilder sta = new StringBuilder("");
			byte[] b = s.getBytes();
			int bit;
			for (int i = 0; i < b.length; i++) {
				bit = (b[i] & 0x0f0) >> 4;
				sta.append(hexs[bit]);
				bit = b[i] & 0x0f;
				sta.append(hexs[bit]);
			}
			return sta.toString().trim();
		}
	 
	/**
	 * Only length 2 is supported: it gives the low 16 bits big-endian, so 0x1234 gives {0x12,
	 * 0x34}. Any other length gives an empty array.
	 */
	public static byte[] intToBytes(int data,int length){
		if(length == 2){
			return new byte[] {
					(byte) ((data & 0xFF00) >> 8),
					(byte) (data & 0x00FF)
			};
		}else{
			return new byte[] {
			};
		}
		
		
	}
	
	/**
	 * Builds brand and model, then a label followed by the Android release number.
	 */
	public static String getDeviceInfo(){
		StringBuilder builder = new StringBuilder("");
		builder.append(android.os.Build.BRAND).append("").append(android.os.Build.MODEL)
				.append("   系统版本号：");

		builder.append(android.os.Build.VERSION.RELEASE);
	    return builder.toString();
	}
	public static final Pattern pattern=Pattern.compile("");
}
