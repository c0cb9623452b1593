package app.res;
import androidx.annotation.DrawableRes;

/**
 * Holds drawable resource ids as int constants. The class has no state and no methods, so it is
 * only referenced, never used as an instance.
 */
public final class ResourceIds {

    /**
     * Callers refer to these as ResourceIds.drawable.<name>. Renaming this nested class breaks
     * every such reference, and each one must be edited by hand.
     */
    public static final class drawable {

        /**
         * Each field is static final with a literal initializer, so it is a compile-time constant.
         * The Java compiler copies the value into every class that reads it. Changing a number
         * here has no effect on callers until they are recompiled too.
         */
        public static final @DrawableRes int drawable2803 = 2803;

        /**
         * Declaration order does not follow the numbers, and nothing depends on it. Constant
         * fields have no initialization order between them, so entries can be moved or sorted
         * freely.
         */
        public static final @DrawableRes int drawable4066 = 4066;

        public static final @DrawableRes int drawable4068 = 4068;

        public static final @DrawableRes int drawable4069 = 4069;

        public static final @DrawableRes int drawable4072 = 4072;

        public static final @DrawableRes int drawable4071 = 4071;

        public static final @DrawableRes int drawable4073 = 4073;

        public static final @DrawableRes int drawable4075 = 4075;

        public static final @DrawableRes int drawable4074 = 4074;

        public static final @DrawableRes int drawable4076 = 4076;

        public static final @DrawableRes int drawable4077 = 4077;

        public static final @DrawableRes int drawable4090 = 4090;

        public static final @DrawableRes int drawable4082 = 4082;

        public static final @DrawableRes int drawable4079 = 4079;

        public static final @DrawableRes int drawable4078 = 4078;

        public static final @DrawableRes int drawable4080 = 4080;

        public static final @DrawableRes int drawable4081 = 4081;

        public static final @DrawableRes int drawable4083 = 4083;

        public static final @DrawableRes int drawable4084 = 4084;

        public static final @DrawableRes int drawable4085 = 4085;

        public static final @DrawableRes int drawable4087 = 4087;

        public static final @DrawableRes int drawable4086 = 4086;

        public static final @DrawableRes int drawable4088 = 4088;

        public static final @DrawableRes int drawable4089 = 4089;

        /**
         * The values are not one contiguous run. This one sits below its neighbours, and numbers
         * such as 4276 and 4280 appear nowhere in the class. Code must not loop over a numeric
         * range such as 4020 to 4383 and assume every step names a constant.
         */
        public static final @DrawableRes int drawable4020 = 4020;

        public static final @DrawableRes int drawable4091 = 4091;

        public static final @DrawableRes int drawable4092 = 4092;

        public static final @DrawableRes int drawable4093 = 4093;

        public static final @DrawableRes int drawable4095 = 4095;

        public static final @DrawableRes int drawable4094 = 4094;

        public static final @DrawableRes int drawable4096 = 4096;

        public static final @DrawableRes int drawable4097 = 4097;

        public static final @DrawableRes int drawable4099 = 4099;

        public static final @DrawableRes int drawable4098 = 4098;

        public static final @DrawableRes int drawable4100 = 4100;

        public static final @DrawableRes int drawable4104 = 4104;

        public static final @DrawableRes int drawable4101 = 4101;

        public static final @DrawableRes int drawable4053 = 4053;

        public static final @DrawableRes int drawable4102 = 4102;

        public static final @DrawableRes int drawable4103 = 4103;

        public static final @DrawableRes int drawable4106 = 4106;

        public static final @DrawableRes int drawable4105 = 4105;

        public static final @DrawableRes int drawable4107 = 4107;

        public static final @DrawableRes int drawable4108 = 4108;

        public static final @DrawableRes int drawable4109 = 4109;

        public static final @DrawableRes int drawable4110 = 4110;

        public static final @DrawableRes int drawable4111 = 4111;

        public static final @DrawableRes int drawable4124 = 4124;

        public static final @DrawableRes int drawable4116 = 4116;

        public static final @DrawableRes int drawable4113 = 4113;

        public static final @DrawableRes int drawable4112 = 4112;

        public static final @DrawableRes int drawable4114 = 4114;

        public static final @DrawableRes int drawable4115 = 4115;

        public static final @DrawableRes int drawable4118 = 4118;

        public static final @DrawableRes int drawable4117 = 4117;

        public static final @DrawableRes int drawable4119 = 4119;

        public static final @DrawableRes int drawable4121 = 4121;

        public static final @DrawableRes int drawable4120 = 4120;

        public static final @DrawableRes int drawable4122 = 4122;

        public static final @DrawableRes int drawable4123 = 4123;

        public static final @DrawableRes int drawable4128 = 4128;

        public static final @DrawableRes int drawable4126 = 4126;

        public static final @DrawableRes int drawable4125 = 4125;

        public static final @DrawableRes int drawable4127 = 4127;

        public static final @DrawableRes int drawable4130 = 4130;

        public static final @DrawableRes int drawable4129 = 4129;

        public static final @DrawableRes int drawable4131 = 4131;

        public static final @DrawableRes int drawable4132 = 4132;

        public static final @DrawableRes int drawable4134 = 4134;

        public static final @DrawableRes int drawable4133 = 4133;

        public static final @DrawableRes int drawable4135 = 4135;

        public static final @DrawableRes int drawable4136 = 4136;

        public static final @DrawableRes int drawable4140 = 4140;

        public static final @DrawableRes int drawable4137 = 4137;

        public static final @DrawableRes int drawable4138 = 4138;

        public static final @DrawableRes int drawable4139 = 4139;

        public static final @DrawableRes int drawable4142 = 4142;

        public static final @DrawableRes int drawable4141 = 4141;

        public static final @DrawableRes int drawable4143 = 4143;

        public static final @DrawableRes int drawable4144 = 4144;

        public static final @DrawableRes int drawable4145 = 4145;

        public static final @DrawableRes int drawable4152 = 4152;

        public static final @DrawableRes int drawable4146 = 4146;

        public static final @DrawableRes int drawable4147 = 4147;

        public static final @DrawableRes int drawable4148 = 4148;

        public static final @DrawableRes int drawable4149 = 4149;

        public static final @DrawableRes int drawable4150 = 4150;

        public static final @DrawableRes int drawable4151 = 4151;

        public static final @DrawableRes int drawable4154 = 4154;

        public static final @DrawableRes int drawable4155 = 4155;

        public static final @DrawableRes int drawable4153 = 4153;

        public static final @DrawableRes int drawable4156 = 4156;

        /**
         * Values well below the 4020 to 4383 band, such as this one, 3008 and 2803, are declared
         * alongside the rest. A range check on the band alone would reject them.
         */
        public static final @DrawableRes int drawable3689 = 3689;

        public static final @DrawableRes int drawable4157 = 4157;

        public static final @DrawableRes int drawable4158 = 4158;

        public static final @DrawableRes int drawable4160 = 4160;

        public static final @DrawableRes int drawable4159 = 4159;

        public static final @DrawableRes int drawable4161 = 4161;

        public static final @DrawableRes int drawable4162 = 4162;

        public static final @DrawableRes int drawable4166 = 4166;

        public static final @DrawableRes int drawable4163 = 4163;

        public static final @DrawableRes int drawable4164 = 4164;

        public static final @DrawableRes int drawable4165 = 4165;

        public static final @DrawableRes int drawable4168 = 4168;

        public static final @DrawableRes int drawable4167 = 4167;

        public static final @DrawableRes int drawable3680 = 3680;

        public static final @DrawableRes int drawable4169 = 4169;

        public static final @DrawableRes int drawable4171 = 4171;

        public static final @DrawableRes int drawable4170 = 4170;

        public static final @DrawableRes int drawable4172 = 4172;

        public static final @DrawableRes int drawable4185 = 4185;

        public static final @DrawableRes int drawable4177 = 4177;

        public static final @DrawableRes int drawable4174 = 4174;

        public static final @DrawableRes int drawable4173 = 4173;

        public static final @DrawableRes int drawable4175 = 4175;

        public static final @DrawableRes int drawable4176 = 4176;

        public static final @DrawableRes int drawable4179 = 4179;

        public static final @DrawableRes int drawable4178 = 4178;

        public static final @DrawableRes int drawable4180 = 4180;

        public static final @DrawableRes int drawable4181 = 4181;

        public static final @DrawableRes int drawable4182 = 4182;

        public static final @DrawableRes int drawable4183 = 4183;

        public static final @DrawableRes int drawable4184 = 4184;

        public static final @DrawableRes int drawable4190 = 4190;

        public static final @DrawableRes int drawable4187 = 4187;

        public static final @DrawableRes int drawable4186 = 4186;

        public static final @DrawableRes int drawable4188 = 4188;

        public static final @DrawableRes int drawable4189 = 4189;

        public static final @DrawableRes int drawable4191 = 4191;

        public static final @DrawableRes int drawable4192 = 4192;

        public static final @DrawableRes int drawable4193 = 4193;

        public static final @DrawableRes int drawable4195 = 4195;

        public static final @DrawableRes int drawable4194 = 4194;

        public static final @DrawableRes int drawable4196 = 4196;

        public static final @DrawableRes int drawable4197 = 4197;

        public static final @DrawableRes int drawable4201 = 4201;

        public static final @DrawableRes int drawable4199 = 4199;

        public static final @DrawableRes int drawable4198 = 4198;

        public static final @DrawableRes int drawable4200 = 4200;

        public static final @DrawableRes int drawable4203 = 4203;

        public static final @DrawableRes int drawable4202 = 4202;

        public static final @DrawableRes int drawable4204 = 4204;

        public static final @DrawableRes int drawable4205 = 4205;

        public static final @DrawableRes int drawable4207 = 4207;

        public static final @DrawableRes int drawable4206 = 4206;

        public static final @DrawableRes int drawable4208 = 4208;

        public static final @DrawableRes int drawable4221 = 4221;

        public static final @DrawableRes int drawable4210 = 4210;

        public static final @DrawableRes int drawable4209 = 4209;

        /**
         * Several entries from the 3600 to 3900 range are interleaved here among the 42xx values.
         * Read the suffix rather than position when looking for a particular id.
         */
        public static final @DrawableRes int drawable3746 = 3746;

        public static final @DrawableRes int drawable4211 = 4211;

        public static final @DrawableRes int drawable3909 = 3909;

        public static final @DrawableRes int drawable3743 = 3743;

        public static final @DrawableRes int drawable4212 = 4212;

        public static final @DrawableRes int drawable3750 = 3750;

        public static final @DrawableRes int drawable3749 = 3749;

        public static final @DrawableRes int drawable4214 = 4214;

        public static final @DrawableRes int drawable4213 = 4213;

        public static final @DrawableRes int drawable3847 = 3847;

        public static final @DrawableRes int drawable4215 = 4215;

        public static final @DrawableRes int drawable3664 = 3664;

        public static final @DrawableRes int drawable3786 = 3786;

        public static final @DrawableRes int drawable3784 = 3784;

        public static final @DrawableRes int drawable4217 = 4217;

        public static final @DrawableRes int drawable3675 = 3675;

        public static final @DrawableRes int drawable3854 = 3854;

        public static final @DrawableRes int drawable4218 = 4218;

        public static final @DrawableRes int drawable3912 = 3912;

        public static final @DrawableRes int drawable3903 = 3903;

        public static final @DrawableRes int drawable3723 = 3723;

        public static final @DrawableRes int drawable4219 = 4219;

        public static final @DrawableRes int drawable3736 = 3736;

        public static final @DrawableRes int drawable4220 = 4220;

        public static final @DrawableRes int drawable3907 = 3907;

        public static final @DrawableRes int drawable3727 = 3727;

        public static final @DrawableRes int drawable3730 = 3730;

        public static final @DrawableRes int drawable4223 = 4223;

        public static final @DrawableRes int drawable4222 = 4222;

        public static final @DrawableRes int drawable4224 = 4224;

        public static final @DrawableRes int drawable4226 = 4226;

        public static final @DrawableRes int drawable4063 = 4063;

        /**
         * An out-of-sequence value inside the 42xx run, like 4063 just above it. When adding a
         * constant, search by value first so an existing name is not declared twice.
         */
        public static final @DrawableRes int drawable4216 = 4216;

        public static final @DrawableRes int drawable3780 = 3780;

        public static final @DrawableRes int drawable4225 = 4225;

        public static final @DrawableRes int drawable3773 = 3773;

        public static final @DrawableRes int drawable4230 = 4230;

        public static final @DrawableRes int drawable4227 = 4227;

        public static final @DrawableRes int drawable4228 = 4228;

        public static final @DrawableRes int drawable4229 = 4229;

        public static final @DrawableRes int drawable4235 = 4235;

        public static final @DrawableRes int drawable4232 = 4232;

        public static final @DrawableRes int drawable4231 = 4231;

        public static final @DrawableRes int drawable4233 = 4233;

        public static final @DrawableRes int drawable4234 = 4234;

        public static final @DrawableRes int drawable4236 = 4236;

        public static final @DrawableRes int drawable4238 = 4238;

        public static final @DrawableRes int drawable4239 = 4239;

        public static final @DrawableRes int drawable4241 = 4241;

        public static final @DrawableRes int drawable4240 = 4240;

        public static final @DrawableRes int drawable4242 = 4242;

        public static final @DrawableRes int drawable4244 = 4244;

        public static final @DrawableRes int drawable4249 = 4249;

        public static final @DrawableRes int drawable4246 = 4246;

        public static final @DrawableRes int drawable4245 = 4245;

        public static final @DrawableRes int drawable4247 = 4247;

        public static final @DrawableRes int drawable4248 = 4248;

        public static final @DrawableRes int drawable4251 = 4251;

        public static final @DrawableRes int drawable4250 = 4250;

        public static final @DrawableRes int drawable4252 = 4252;

        public static final @DrawableRes int drawable4253 = 4253;

        public static final @DrawableRes int drawable4254 = 4254;

        public static final @DrawableRes int drawable4255 = 4255;

        public static final @DrawableRes int drawable4257 = 4257;

        public static final @DrawableRes int drawable4261 = 4261;

        public static final @DrawableRes int drawable4259 = 4259;

        public static final @DrawableRes int drawable4258 = 4258;

        public static final @DrawableRes int drawable4237 = 4237;

        public static final @DrawableRes int drawable4260 = 4260;

        public static final @DrawableRes int drawable4262 = 4262;

        public static final @DrawableRes int drawable4263 = 4263;

        public static final @DrawableRes int drawable4264 = 4264;

        public static final @DrawableRes int drawable4266 = 4266;

        public static final @DrawableRes int drawable4265 = 4265;

        public static final @DrawableRes int drawable4267 = 4267;

        public static final @DrawableRes int drawable4268 = 4268;

        public static final @DrawableRes int drawable4285 = 4285;

        public static final @DrawableRes int drawable4272 = 4272;

        public static final @DrawableRes int drawable4270 = 4270;

        public static final @DrawableRes int drawable4269 = 4269;

        public static final @DrawableRes int drawable4271 = 4271;

        public static final @DrawableRes int drawable4275 = 4275;

        public static final @DrawableRes int drawable4274 = 4274;

        public static final @DrawableRes int drawable4279 = 4279;

        public static final @DrawableRes int drawable4282 = 4282;

        public static final @DrawableRes int drawable4281 = 4281;

        public static final @DrawableRes int drawable4283 = 4283;

        public static final @DrawableRes int drawable4284 = 4284;

        public static final @DrawableRes int drawable4292 = 4292;

        public static final @DrawableRes int drawable4288 = 4288;

        public static final @DrawableRes int drawable4287 = 4287;

        public static final @DrawableRes int drawable4289 = 4289;

        public static final @DrawableRes int drawable4291 = 4291;

        public static final @DrawableRes int drawable4294 = 4294;

        public static final @DrawableRes int drawable4293 = 4293;

        public static final @DrawableRes int drawable4295 = 4295;

        public static final @DrawableRes int drawable4297 = 4297;

        public static final @DrawableRes int drawable4296 = 4296;

        public static final @DrawableRes int drawable4299 = 4299;

        public static final @DrawableRes int drawable4307 = 4307;

        public static final @DrawableRes int drawable4303 = 4303;

        public static final @DrawableRes int drawable4302 = 4302;

        public static final @DrawableRes int drawable4273 = 4273;

        public static final @DrawableRes int drawable4306 = 4306;

        public static final @DrawableRes int drawable4309 = 4309;

        public static final @DrawableRes int drawable4310 = 4310;

        public static final @DrawableRes int drawable4346 = 4346;

        public static final @DrawableRes int drawable3763 = 3763;

        public static final @DrawableRes int drawable4315 = 4315;

        public static final @DrawableRes int drawable4312 = 4312;

        public static final @DrawableRes int drawable4311 = 4311;

        public static final @DrawableRes int drawable4313 = 4313;

        public static final @DrawableRes int drawable4314 = 4314;

        public static final @DrawableRes int drawable4316 = 4316;

        public static final @DrawableRes int drawable4317 = 4317;

        public static final @DrawableRes int drawable4318 = 4318;

        public static final @DrawableRes int drawable4319 = 4319;

        public static final @DrawableRes int drawable4320 = 4320;

        public static final @DrawableRes int drawable4321 = 4321;

        public static final @DrawableRes int drawable4326 = 4326;

        public static final @DrawableRes int drawable4324 = 4324;

        public static final @DrawableRes int drawable4323 = 4323;

        public static final @DrawableRes int drawable4325 = 4325;

        public static final @DrawableRes int drawable4330 = 4330;

        public static final @DrawableRes int drawable4327 = 4327;

        public static final @DrawableRes int drawable4331 = 4331;

        public static final @DrawableRes int drawable4332 = 4332;

        public static final @DrawableRes int drawable4333 = 4333;

        public static final @DrawableRes int drawable4322 = 4322;

        public static final @DrawableRes int drawable4334 = 4334;

        public static final @DrawableRes int drawable4339 = 4339;

        public static final @DrawableRes int drawable4336 = 4336;

        public static final @DrawableRes int drawable4335 = 4335;

        public static final @DrawableRes int drawable4337 = 4337;

        public static final @DrawableRes int drawable4338 = 4338;

        public static final @DrawableRes int drawable4328 = 4328;

        public static final @DrawableRes int drawable4340 = 4340;

        public static final @DrawableRes int drawable4341 = 4341;

        public static final @DrawableRes int drawable4342 = 4342;

        public static final @DrawableRes int drawable4343 = 4343;

        public static final @DrawableRes int drawable4344 = 4344;

        public static final @DrawableRes int drawable4345 = 4345;

        public static final @DrawableRes int drawable4359 = 4359;

        public static final @DrawableRes int drawable4351 = 4351;

        public static final @DrawableRes int drawable4348 = 4348;

        public static final @DrawableRes int drawable4347 = 4347;

        public static final @DrawableRes int drawable4349 = 4349;

        public static final @DrawableRes int drawable4350 = 4350;

        public static final @DrawableRes int drawable4352 = 4352;

        public static final @DrawableRes int drawable4353 = 4353;

        public static final @DrawableRes int drawable4354 = 4354;

        public static final @DrawableRes int drawable4356 = 4356;

        public static final @DrawableRes int drawable4355 = 4355;

        public static final @DrawableRes int drawable4357 = 4357;

        public static final @DrawableRes int drawable4358 = 4358;

        public static final @DrawableRes int drawable4364 = 4364;

        public static final @DrawableRes int drawable4361 = 4361;

        public static final @DrawableRes int drawable4360 = 4360;

        public static final @DrawableRes int drawable4362 = 4362;

        public static final @DrawableRes int drawable4363 = 4363;

        public static final @DrawableRes int drawable4366 = 4366;

        public static final @DrawableRes int drawable4365 = 4365;

        public static final @DrawableRes int drawable4243 = 4243;

        public static final @DrawableRes int drawable4367 = 4367;

        public static final @DrawableRes int drawable4368 = 4368;

        public static final @DrawableRes int drawable4298 = 4298;

        public static final @DrawableRes int drawable4370 = 4370;

        public static final @DrawableRes int drawable4369 = 4369;

        public static final @DrawableRes int drawable4371 = 4371;

        public static final @DrawableRes int drawable4372 = 4372;

        public static final @DrawableRes int drawable4373 = 4373;

        public static final @DrawableRes int drawable4375 = 4375;

        public static final @DrawableRes int drawable4374 = 4374;

        public static final @DrawableRes int drawable4256 = 4256;

        public static final @DrawableRes int drawable4376 = 4376;

        public static final @DrawableRes int drawable3860 = 3860;

        public static final @DrawableRes int drawable4380 = 4380;

        public static final @DrawableRes int drawable4329 = 4329;

        public static final @DrawableRes int drawable4377 = 4377;

        public static final @DrawableRes int drawable4378 = 4378;

        public static final @DrawableRes int drawable4379 = 4379;

        public static final @DrawableRes int drawable4381 = 4381;

        public static final @DrawableRes int drawable4305 = 4305;

        public static final @DrawableRes int drawable4382 = 4382;

        public static final @DrawableRes int drawable4277 = 4277;

        /**
         * The smallest values in this part of the list, this one and 2803, follow the same
         * name-equals-value rule as the others. An id that cannot be found by scanning nearby
         * lines may still be declared elsewhere in the class.
         */
        public static final @DrawableRes int drawable3008 = 3008;

        public static final @DrawableRes int drawable4383 = 4383;

        public static final @DrawableRes int drawable4301 = 4301;

        /**
         * The last field has no trailing role. New constants may go anywhere in this class without
         * affecting existing ones, as long as each value stays unique.
         */
        public static final @DrawableRes int drawable4278 = 4278;
    }
}
