/* Stand-in for the colour-matrix library (outside code, com.browser2345.colormatrix): its matrix bean and builder. */
package com.browser2345.colormatrix.bean;

/**
 * Seven byte-sized matrix components (0-255, 128 is neutral), made with the builder.
 */
public class MatrixBean {

    public int bbRY = 128;
    public int aR = 128;
    public int bbRX = 128;
    public int bbGY = 128;
    public int bbBY = 128;
    public int aG = 128;
    public int aB = 128;

    /** The builder (the library's own obfuscated names). */
    public static class OooO00o_2 {
        private final MatrixBean bean = new MatrixBean();

        public OooO00o_2 OooO0o0(int v) {
            bean.bbRY = v;
            return this;
        }

        public OooO00o_2 OooO0oo(int v) {
            bean.aR = v;
            return this;
        }

        public OooO00o_2 OooO0o(int v) {
            bean.bbRX = v;
            return this;
        }

        public OooO00o_2 OooO0oO(int v) {
            bean.bbGY = v;
            return this;
        }

        public OooO00o_2 OooO0Oo(int v) {
            bean.bbBY = v;
            return this;
        }

        public OooO00o_2 OooO0OO(int v) {
            bean.aG = v;
            return this;
        }

        public OooO00o_2 OooO0O0(int v) {
            bean.aB = v;
            return this;
        }

        public MatrixBean OooO00o() {
            return bean;
        }
    }
}
