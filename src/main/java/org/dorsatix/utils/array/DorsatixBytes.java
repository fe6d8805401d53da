/*
 * Static helpers for byte arrays: joining two arrays, growing one, cutting a range out, and
 * converting between an int and four big-endian bytes. sysJoint uses byteArrayExpand to open a
 * zero-filled tail and then copies the second array into it. remove returns its two pieces in the
 * nested Bytes holder. No method keeps state between calls.
 */
package org.dorsatix.utils.array;

public class DorsatixBytes {
        /**
         * Copies first and then last, byte by byte, into a new array. If either side is empty, the
         * other argument itself is returned rather than a copy.
         */
        @Deprecated
        public static byte[] joint(byte[] first, byte[] last) {
                int  firstLength = first.length;
                if(firstLength == 0) {
                        return last;
                }
                int lastLength = last.length;
                if(lastLength==0) {
                        return first;
                }
                byte[] array = new byte[firstLength+lastLength];
                for(int index=0;index<firstLength;index++) {
                        array[index] = first[index];
                }
                int length = firstLength;
                for(int index=0;index<lastLength;index++,length++) {
                        array[length] = last[index];
                }
                return array;
        }
        
        /**
         * 将ByteArray 扩容，增加原长度两倍的空间
         * @param arrays  要扩容的  byte 数组
         * @return  返回扩容后的数组
         */
        public static byte[] byteArrayExpand(byte[] arrays) {
                // Adds twice the current length, so the result is three times as long: 4 bytes
                // become 12, with the old 4 at the front and zeros after them.
                return byteArrayExpand(arrays,arrays.length*2);
        }
        /**
         * 将ByteArray 进行大小第扩容
         * @param arrays        要扩容的  byte 数组
         * @param addLength    扩容的长度
         * @return  返回扩容后的数组
         */
        public static byte[] byteArrayExpand(byte[] arrays,int addLength) {
                // The new array starts zero-filled and only the old bytes are copied in, which
                // leaves addLength zeros at the end.
                byte[] arrays2 = new byte[arrays.length+addLength];
                System.arraycopy(arrays, 0, arrays2, 0, arrays.length);
                return arrays2;
        }
        /**
         * 用系统方法合并byte数组
         * @param first     第一个数组
         * @param last      最后一个数组
         * @return          返回合并成一个数组
         */
        public static byte[] sysJoint(byte[] first, byte[] last) {
                int  firstLength = first.length;
                // As in joint, an empty side returns the other argument itself, so the caller may
                // get back its own array.
                if(firstLength == 0) {
                        return last;
                }
                int  lastLength = last.length;
                if(lastLength == 0) {
                        return first;
                }
                // first now names a grown copy with lastLength zeros at the tail, and arraycopy
                // fills that tail: {1,2} and {3} become {1,2,0} and then {1,2,3}.
                first = byteArrayExpand(first,lastLength);
                System.arraycopy(last, 0, first, firstLength, last.length);
                return first;
        }

        /**
         * 把bytes按指定的长度（length）在指定开始点（index）进行分割
         * @param bytes    原变量
         * @param index    开始索引
         * @param length   长度
         * @return 返回分割后的bytes
         */
        public static Bytes remove(byte[] bytes, int index, int length){
                // cut gets bytes[index, index+length) and remain gets the rest in order. For
                // example, {1,2,3,4,5} with index 1 and length 2 gives cut {2,3} and remain
                // {1,4,5}. If index+length passes bytes.length, the allocation or a copy throws.
                byte[] cut = new byte[length];
                byte[] remain = new byte[bytes.length-length];

                System.arraycopy(bytes, index, cut, 0, length);
                System.arraycopy(bytes, 0, remain, 0, index);
                // Shifts the bytes after the cut down so they start at index, closing the gap.
                System.arraycopy(bytes, index + length, remain, index, bytes.length - index - length);

                return new Bytes(cut,remain);
        }

        /**
         * Only remove can build one, since the constructor is private; the setters still let
         * holders replace either array.
         */
        public static class Bytes{
                private byte[] cut;
                private byte[] remain;

                private Bytes(byte[] cut,byte[] remain){
                        this.cut=cut;
                        this.remain=remain;
                }

                public byte[] getCut() {
                        return cut;
                }

                public void setCut(byte[] cut) {
                        this.cut = cut;
                }

                public byte[] getRemain() {
                        return remain;
                }

                public void setRemain(byte[] remain) {
                        this.remain = remain;
                }
        }

        /**
         * 把bytes按指定的长度（length）在指定开始点（index）进行分割
         * @param bytes    原变量
         * @param index    开始索引
         * @param length   长度
         * @return 返回分割后的bytes
         */
        public static byte[] part(byte[] bytes, int index, int length){
                byte[] cut = new byte[length];

                System.arraycopy(bytes, index, cut, 0, length);

                return cut;
        }

        /**
         * int 转 byte[]
         *
         * @param number 数字
         * @return byte[]
         */
        public static byte[] intToByte(int number) {
                int temp = number;
                byte[] b = new byte[4];
                // Fills from the last slot backwards, taking the low 8 bits each round, so the
                // result is big-endian: 258 gives {0,0,1,2}.
                for (int i = b.length-1; i > -1; i--) {
                        b[i] = (byte) (temp & 0xff);
                        temp = temp >> 8;
                }
                return b;
        }

        /**
         * byte[] 转 int
         *
         * @param b byte[]
         * @return int
         */
        public static int byteToInt(byte[] b) {
                // Reverses intToByte by reading b[0] to b[3] as unsigned bytes, so b needs at
                // least four elements. Adding 256 turns a negative byte such as (byte)0xFF into
                // 255. Each *256 shifts the total one byte left, so {0,0,1,2} gives 1*256+2 = 258.
                int s = 0;
                for (int i = 0; i < 3; i++) {
                        if (b[i] >= 0) {
                                s = s + b[i];
                        } else {
                                s = s + 256 + b[i];
                        }
                        s = s * 256;
                }
                if (b[3] >= 0) {
                        s = s + b[3];
                } else {
                        s = s + 256 + b[3];
                }
                return s;
        }

}
