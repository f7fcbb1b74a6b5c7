/*
 * Groups the numeric codes used by the recognition service: S_CODE for server return codes and
 * R_CODE for the recognition result status. S_CODE also offers lookup by number and a text message
 * per code. Each constant carries its wire number, and both getEnum methods scan values() in
 * declaration order and return null for a number with no constant.
 */
package com.obnera.longEasyPolice.ocr.sdk.utils;

public interface EnumConfig {

    /**
     * 服务器返回码
     */
    public enum S_CODE {
        /** 成功 */
        OK(0),
        /** 未知错误 */
        FAIL(1),
        /** 需要等待 */
        WAIT(2),
        /** 系统升级中*/
        SYSTEM_UPDATE(3),
        /** 工程升级 */
        PROJECT_UPDATE(4),
        /** token过期 */
        TOKEN_TIMEOUT(5),
        /** 参数错误 */
        PARAM_ERROR(100),
        /** 数据库错误 */
        DB_ERROR(101),
        /** 网络错误 */
        TOP_ERROR(102),
        /** 网络超时 */
        TIME_OUT(103),
        /** 致命错误 */
        FATAL_ERROR(110),
        /** 数据重复 */
        REPEAT(206),
        /** 上传图片过大*/
        TOOBIGER(301),
        /** 禁止访问 */
        FORBIDDEN(304);


        /**
         * Wire value as sent by the server. getEnum matches on it, so codes must stay unique
         * within the enum.
         */
        private int code;

        private S_CODE(int code) {
            this.code = code;
        }


        /**
         * Linear scan over all constants. An unknown code such as 7 returns null rather than
         * throwing, so callers must check for null.
         */
        public static S_CODE getEnum(int code) throws RuntimeException {
            S_CODE[] enums = values();
            for (int i = 0; i < enums.length; i++) {
                if (enums[i].getCode() == code) {
                    return enums[i];
                }
            }
            return null;
        }

        public int getCode() {
            return this.code;
        }


        /**
         * getError 业务逻辑：服务器返回码对应的错误信息
         *
         * @param code
         * @return java.lang.String
         **/
        public static String getError(int code) {
            String error = null;
            // Codes outside the listed cases leave error null; for example, getError(304) returns
            // 304:FORBIDDEN and getError(7) returns null.
            switch (code) {
                case 0:
                    error = "";
                    break;
                case 1:
                    error = "";
                    break;
                case 2:
                    error = "";
                    break;
                case 3:
                    error = "";
                    break;
                case 4:
                    error = "";
                    break;
                case 5:
                    error = "";
                    break;
                case 100:
                    error = "";
                    break;
                case 101:
                    error = "";
                    break;
                case 102:
                    error = "";
                    break;
                case 103:
                    error = "";
                    break;
                case 110:
                    error = "";
                    break;
                case 206:
                    error = "";
                    break;
                case 301:
                    error = "";
                    break;
                case 304:
                    error = "304:FORBIDDEN";
                    break;
            }
            return error;
        }

    }


    /**
     * 识别结果返回码
     */
    public enum R_CODE {
        /** 成功 */
        OK(0),
        /** 未知错误 */
        FAIL(1);


        /**
         * Numeric result code, 0 or 1 across the two constants.
         */
        private int code;

        private R_CODE(int code) {
            this.code = code;
        }


        /**
         * Same lookup as S_CODE.getEnum: 0 maps to OK, 1 to FAIL and any other number to null.
         */
        public static R_CODE getEnum(int code) throws RuntimeException {
            R_CODE[] enums = values();
            for (int i = 0; i < enums.length; i++) {
                if (enums[i].getCode() == code) {
                    return enums[i];
                }
            }
            return null;
        }

        public int getCode() {
            return this.code;
        }


    }
}
