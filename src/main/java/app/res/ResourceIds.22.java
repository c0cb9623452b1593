package app.res;
import androidx.annotation.DrawableRes;

// Drawable resource identifiers.
public final class ResourceIds {

    /**
     * Holds one int constant per drawable, each named "drawable" followed by its own value, for
     * example drawable2803 = 2803. Java field names must be unique within a class, so keeping that
     * naming rule also keeps every value distinct. A new entry must follow the rule, or two names
     * could end up sharing one id. Entries are not in numeric order, and nothing in this class
     * depends on their order.
     */
    public static final class Drawable {
        @DrawableRes
        public static final int drawable2803 = 2803;
        @DrawableRes
        public static final int drawable3160 = 3160;
        @DrawableRes
        public static final int drawable3373 = 3373;
        @DrawableRes
        public static final int drawable3375 = 3375;
        @DrawableRes
        public static final int drawable2904 = 2904;
        @DrawableRes
        public static final int drawable3376 = 3376;
        @DrawableRes
        public static final int drawable3377 = 3377;
        @DrawableRes
        public static final int drawable3378 = 3378;
        @DrawableRes
        public static final int drawable3382 = 3382;
        @DrawableRes
        public static final int drawable3380 = 3380;
        @DrawableRes
        public static final int drawable3381 = 3381;
        @DrawableRes
        public static final int drawable3385 = 3385;
        @DrawableRes
        public static final int drawable3384 = 3384;
        @DrawableRes
        public static final int drawable3386 = 3386;
        @DrawableRes
        public static final int drawable3387 = 3387;
        @DrawableRes
        public static final int drawable3389 = 3389;
        @DrawableRes
        public static final int drawable3388 = 3388;
        @DrawableRes
        public static final int drawable3383 = 3383;
        @DrawableRes
        public static final int drawable3394 = 3394;
        @DrawableRes
        public static final int drawable2831 = 2831;
        @DrawableRes
        public static final int drawable3390 = 3390;
        @DrawableRes
        public static final int drawable3391 = 3391;
        @DrawableRes
        public static final int drawable3393 = 3393;
        @DrawableRes
        public static final int drawable3250 = 3250;
        @DrawableRes
        public static final int drawable3395 = 3395;
        @DrawableRes
        public static final int drawable3153 = 3153;
        @DrawableRes
        public static final int drawable3151 = 3151;
        @DrawableRes
        public static final int drawable3397 = 3397;
        @DrawableRes
        public static final int drawable3396 = 3396;
        @DrawableRes
        public static final int drawable3398 = 3398;
        @DrawableRes
        public static final int drawable3416 = 3416;
        @DrawableRes
        public static final int drawable3405 = 3405;
        @DrawableRes
        public static final int drawable3400 = 3400;
        @DrawableRes
        public static final int drawable3399 = 3399;
        @DrawableRes
        public static final int drawable3401 = 3401;
        @DrawableRes
        public static final int drawable3404 = 3404;
        @DrawableRes
        public static final int drawable3407 = 3407;
        @DrawableRes
        public static final int drawable3406 = 3406;
        @DrawableRes
        public static final int drawable3411 = 3411;
        @DrawableRes
        public static final int drawable3413 = 3413;
        @DrawableRes
        public static final int drawable3412 = 3412;
        @DrawableRes
        public static final int drawable3414 = 3414;
        @DrawableRes
        public static final int drawable3415 = 3415;
        @DrawableRes
        public static final int drawable3192 = 3192;
        @DrawableRes
        public static final int drawable3310 = 3310;
        @DrawableRes
        public static final int drawable3369 = 3369;
        @DrawableRes
        public static final int drawable3419 = 3419;
        @DrawableRes
        public static final int drawable3417 = 3417;
        @DrawableRes
        public static final int drawable3418 = 3418;
        @DrawableRes
        public static final int drawable3420 = 3420;
        @DrawableRes
        public static final int drawable3409 = 3409;
        @DrawableRes
        public static final int drawable3421 = 3421;
        @DrawableRes
        public static final int drawable3422 = 3422;
        @DrawableRes
        public static final int drawable3424 = 3424;
        @DrawableRes
        public static final int drawable3423 = 3423;
        @DrawableRes
        public static final int drawable3425 = 3425;
        @DrawableRes
        public static final int drawable3437 = 3437;
        @DrawableRes
        public static final int drawable3429 = 3429;
        @DrawableRes
        public static final int drawable3426 = 3426;
        @DrawableRes
        public static final int drawable3428 = 3428;
        @DrawableRes
        public static final int drawable3431 = 3431;
        @DrawableRes
        public static final int drawable3430 = 3430;
        @DrawableRes
        public static final int drawable3432 = 3432;
        @DrawableRes
        public static final int drawable3433 = 3433;
        @DrawableRes
        public static final int drawable3434 = 3434;
        @DrawableRes
        public static final int drawable3435 = 3435;
        @DrawableRes
        public static final int drawable3436 = 3436;
        @DrawableRes
        public static final int drawable3442 = 3442;
        @DrawableRes
        public static final int drawable3439 = 3439;
        @DrawableRes
        public static final int drawable3438 = 3438;
        @DrawableRes
        public static final int drawable3440 = 3440;
        @DrawableRes
        public static final int drawable3441 = 3441;
        @DrawableRes
        public static final int drawable3443 = 3443;
        @DrawableRes
        public static final int drawable3444 = 3444;
        @DrawableRes
        public static final int drawable3445 = 3445;
        @DrawableRes
        public static final int drawable3447 = 3447;
        @DrawableRes
        public static final int drawable3446 = 3446;
        @DrawableRes
        public static final int drawable3448 = 3448;
        @DrawableRes
        public static final int drawable3449 = 3449;
        @DrawableRes
        public static final int drawable3453 = 3453;
        @DrawableRes
        public static final int drawable3451 = 3451;
        @DrawableRes
        public static final int drawable3450 = 3450;
        @DrawableRes
        public static final int drawable3452 = 3452;
        @DrawableRes
        public static final int drawable3455 = 3455;
        @DrawableRes
        public static final int drawable3454 = 3454;
        @DrawableRes
        public static final int drawable3456 = 3456;
        @DrawableRes
        public static final int drawable3457 = 3457;
        @DrawableRes
        public static final int drawable3459 = 3459;
        @DrawableRes
        public static final int drawable3458 = 3458;
        @DrawableRes
        public static final int drawable3460 = 3460;
        @DrawableRes
        public static final int drawable3461 = 3461;
        @DrawableRes
        public static final int drawable3478 = 3478;
        @DrawableRes
        public static final int drawable3466 = 3466;
        @DrawableRes
        public static final int drawable3463 = 3463;
        @DrawableRes
        public static final int drawable3462 = 3462;
        @DrawableRes
        public static final int drawable3464 = 3464;
        @DrawableRes
        public static final int drawable3465 = 3465;
        @DrawableRes
        public static final int drawable3468 = 3468;
        @DrawableRes
        public static final int drawable3467 = 3467;
        @DrawableRes
        public static final int drawable3470 = 3470;
        @DrawableRes
        public static final int drawable3472 = 3472;
        @DrawableRes
        public static final int drawable3471 = 3471;
        @DrawableRes
        public static final int drawable3473 = 3473;
        @DrawableRes
        public static final int drawable3474 = 3474;
        @DrawableRes
        public static final int drawable3483 = 3483;
        @DrawableRes
        public static final int drawable3480 = 3480;
        @DrawableRes
        public static final int drawable3481 = 3481;
        @DrawableRes
        public static final int drawable3482 = 3482;
        @DrawableRes
        public static final int drawable3485 = 3485;
        @DrawableRes
        public static final int drawable3484 = 3484;
        @DrawableRes
        public static final int drawable3486 = 3486;
        @DrawableRes
        public static final int drawable3487 = 3487;
        @DrawableRes
        public static final int drawable3488 = 3488;
        @DrawableRes
        public static final int drawable3489 = 3489;
        @DrawableRes
        public static final int drawable3490 = 3490;
        @DrawableRes
        public static final int drawable3003 = 3003;
        @DrawableRes
        public static final int drawable3491 = 3491;
        @DrawableRes
        public static final int drawable3469 = 3469;
        @DrawableRes
        public static final int drawable3492 = 3492;
        @DrawableRes
        public static final int drawable3493 = 3493;
        @DrawableRes
        public static final int drawable3494 = 3494;
        @DrawableRes
        public static final int drawable3479 = 3479;
        @DrawableRes
        public static final int drawable3495 = 3495;
        @DrawableRes
        public static final int drawable3496 = 3496;
        @DrawableRes
        public static final int drawable3497 = 3497;
        @DrawableRes
        public static final int drawable3427 = 3427;
        @DrawableRes
        public static final int drawable3372 = 3372;
        @DrawableRes
        public static final int drawable3175 = 3175;
        @DrawableRes
        public static final int drawable3166 = 3166;
        @DrawableRes
        public static final int drawable3026 = 3026;
        @DrawableRes
        public static final int drawable3402 = 3402;
        @DrawableRes
        public static final int drawable3410 = 3410;
        @DrawableRes
        public static final int drawable3408 = 3408;
        @DrawableRes
        public static final int drawable3093 = 3093;
        @DrawableRes
        public static final int drawable3498 = 3498;
        @DrawableRes
        public static final int drawable3500 = 3500;
        @DrawableRes
        public static final int drawable3502 = 3502;
        @DrawableRes
        public static final int drawable3501 = 3501;
        @DrawableRes
        public static final int drawable3503 = 3503;
        @DrawableRes
        public static final int drawable3504 = 3504;
        @DrawableRes
        public static final int drawable3512 = 3512;
        @DrawableRes
        public static final int drawable3507 = 3507;
        @DrawableRes
        public static final int drawable3505 = 3505;
        @DrawableRes
        public static final int drawable3350 = 3350;
        @DrawableRes
        public static final int drawable3506 = 3506;
        @DrawableRes
        public static final int drawable3508 = 3508;
        @DrawableRes
        public static final int drawable3215 = 3215;
        @DrawableRes
        public static final int drawable3509 = 3509;
        @DrawableRes
        public static final int drawable3510 = 3510;
        @DrawableRes
        public static final int drawable3511 = 3511;
        @DrawableRes
        public static final int drawable3352 = 3352;
        @DrawableRes
        public static final int drawable3516 = 3516;
        @DrawableRes
        public static final int drawable3513 = 3513;
        @DrawableRes
        public static final int drawable3514 = 3514;
        @DrawableRes
        public static final int drawable3518 = 3518;
        @DrawableRes
        public static final int drawable3517 = 3517;
        @DrawableRes
        public static final int drawable3519 = 3519;
        @DrawableRes
        public static final int drawable3520 = 3520;
        @DrawableRes
        public static final int drawable3521 = 3521;
        @DrawableRes
        public static final int drawable3515 = 3515;
        @DrawableRes
        public static final int drawable3522 = 3522;
        @DrawableRes
        public static final int drawable3403 = 3403;
        @DrawableRes
        public static final int drawable3525 = 3525;
        @DrawableRes
        public static final int drawable3523 = 3523;
        @DrawableRes
        public static final int drawable3353 = 3353;
        @DrawableRes
        public static final int drawable3524 = 3524;
        @DrawableRes
        public static final int drawable3526 = 3526;
        @DrawableRes
        public static final int drawable3348 = 3348;
        @DrawableRes
        public static final int drawable3499 = 3499;
        @DrawableRes
        public static final int drawable3527 = 3527;
        @DrawableRes
        public static final int drawable3529 = 3529;
        @DrawableRes
        public static final int drawable3528 = 3528;
        @DrawableRes
        public static final int drawable3530 = 3530;
        @DrawableRes
        public static final int drawable3531 = 3531;
        @DrawableRes
        public static final int drawable3542 = 3542;
        @DrawableRes
        public static final int drawable3532 = 3532;
        @DrawableRes
        public static final int drawable3533 = 3533;
        @DrawableRes
        public static final int drawable3535 = 3535;
        @DrawableRes
        public static final int drawable3534 = 3534;
        @DrawableRes
        public static final int drawable3536 = 3536;
        @DrawableRes
        public static final int drawable3537 = 3537;
        @DrawableRes
        public static final int drawable3539 = 3539;
        @DrawableRes
        public static final int drawable3538 = 3538;
        @DrawableRes
        public static final int drawable3540 = 3540;
        @DrawableRes
        public static final int drawable3541 = 3541;
        @DrawableRes
        public static final int drawable3547 = 3547;
        @DrawableRes
        public static final int drawable3543 = 3543;
        @DrawableRes
        public static final int drawable3544 = 3544;
        @DrawableRes
        public static final int drawable3545 = 3545;
        @DrawableRes
        public static final int drawable3549 = 3549;
        @DrawableRes
        public static final int drawable3548 = 3548;
        @DrawableRes
        public static final int drawable3550 = 3550;
        @DrawableRes
        public static final int drawable3551 = 3551;
        @DrawableRes
        public static final int drawable3552 = 3552;
        @DrawableRes
        public static final int drawable3553 = 3553;
        @DrawableRes
        public static final int drawable3554 = 3554;
        @DrawableRes
        public static final int drawable3546 = 3546;
        @DrawableRes
        public static final int drawable3556 = 3556;
        @DrawableRes
        public static final int drawable3555 = 3555;
        @DrawableRes
        public static final int drawable3557 = 3557;
        @DrawableRes
        public static final int drawable3558 = 3558;
        @DrawableRes
        public static final int drawable3560 = 3560;
        @DrawableRes
        public static final int drawable3559 = 3559;
        @DrawableRes
        public static final int drawable3561 = 3561;
        @DrawableRes
        public static final int drawable3563 = 3563;
        @DrawableRes
        public static final int drawable3562 = 3562;
        @DrawableRes
        public static final int drawable3564 = 3564;
        @DrawableRes
        public static final int drawable3565 = 3565;
        @DrawableRes
        public static final int drawable3182 = 3182;
        @DrawableRes
        public static final int drawable3567 = 3567;
        @DrawableRes
        public static final int drawable3566 = 3566;
        @DrawableRes
        public static final int drawable3568 = 3568;
        @DrawableRes
        public static final int drawable3569 = 3569;
        @DrawableRes
        public static final int drawable3570 = 3570;
        @DrawableRes
        public static final int drawable3341 = 3341;
        @DrawableRes
        public static final int drawable3571 = 3571;
        @DrawableRes
        public static final int drawable3572 = 3572;
        @DrawableRes
        public static final int drawable3574 = 3574;
        @DrawableRes
        public static final int drawable3573 = 3573;
        @DrawableRes
        public static final int drawable3575 = 3575;
        @DrawableRes
        public static final int drawable3576 = 3576;
        @DrawableRes
        public static final int drawable3094 = 3094;
        @DrawableRes
        public static final int drawable2841 = 2841;
        @DrawableRes
        public static final int drawable3577 = 3577;
        @DrawableRes
        public static final int drawable3578 = 3578;
        @DrawableRes
        public static final int drawable3374 = 3374;
        @DrawableRes
        public static final int drawable3349 = 3349;
        @DrawableRes
        public static final int drawable2842 = 2842;
        @DrawableRes
        public static final int drawable3392 = 3392;
        @DrawableRes
        public static final int drawable2843 = 2843;
        @DrawableRes
        public static final int drawable3156 = 3156;
        @DrawableRes
        public static final int drawable3579 = 3579;
        @DrawableRes
        public static final int drawable3580 = 3580;
        @DrawableRes
        public static final int drawable3477 = 3477;
        @DrawableRes
        public static final int drawable3584 = 3584;
        @DrawableRes
        public static final int drawable3581 = 3581;
        @DrawableRes
        public static final int drawable3582 = 3582;
        @DrawableRes
        public static final int drawable3583 = 3583;
        @DrawableRes
        public static final int drawable3585 = 3585;
        @DrawableRes
        public static final int drawable3587 = 3587;
        @DrawableRes
        public static final int drawable3586 = 3586;
        @DrawableRes
        public static final int drawable3588 = 3588;
        @DrawableRes
        public static final int drawable3593 = 3593;
        @DrawableRes
        public static final int drawable3590 = 3590;
        @DrawableRes
        public static final int drawable3589 = 3589;
        @DrawableRes
        public static final int drawable3592 = 3592;
        @DrawableRes
        public static final int drawable3591 = 3591;
        @DrawableRes
        public static final int drawable3595 = 3595;
        @DrawableRes
        public static final int drawable3594 = 3594;
        @DrawableRes
        public static final int drawable3596 = 3596;
        @DrawableRes
        public static final int drawable3598 = 3598;
        @DrawableRes
        public static final int drawable3597 = 3597;
        @DrawableRes
        public static final int drawable3599 = 3599;
        @DrawableRes
        public static final int drawable3604 = 3604;
        @DrawableRes
        public static final int drawable3601 = 3601;
        @DrawableRes
        public static final int drawable3600 = 3600;
        @DrawableRes
        public static final int drawable3602 = 3602;
        @DrawableRes
        public static final int drawable3603 = 3603;
        @DrawableRes
        public static final int drawable3605 = 3605;
        @DrawableRes
        public static final int drawable3606 = 3606;
        @DrawableRes
        public static final int drawable3609 = 3609;
        @DrawableRes
        public static final int drawable3607 = 3607;
        @DrawableRes
        public static final int drawable3610 = 3610;
        @DrawableRes
        public static final int drawable3611 = 3611;
        @DrawableRes
        public static final int drawable3914 = 3914;
        @DrawableRes
        public static final int drawable3752 = 3752;
        @DrawableRes
        public static final int drawable3621 = 3621;
        @DrawableRes
        public static final int drawable3613 = 3613;
        @DrawableRes
        public static final int drawable3614 = 3614;
        @DrawableRes
        public static final int drawable3615 = 3615;
        @DrawableRes
        public static final int drawable3616 = 3616;
        @DrawableRes
        public static final int drawable3618 = 3618;
        @DrawableRes
        public static final int drawable3617 = 3617;
        @DrawableRes
        public static final int drawable3619 = 3619;
        @DrawableRes
        public static final int drawable3620 = 3620;
        @DrawableRes
        public static final int drawable3627 = 3627;
        @DrawableRes
        public static final int drawable3622 = 3622;
        @DrawableRes
        public static final int drawable3623 = 3623;
        @DrawableRes
        public static final int drawable3625 = 3625;
        @DrawableRes
        public static final int drawable3635 = 3635;
        @DrawableRes
        public static final int drawable3640 = 3640;
        @DrawableRes
        public static final int drawable3639 = 3639;
        @DrawableRes
        public static final int drawable3643 = 3643;
        @DrawableRes
        public static final int drawable3645 = 3645;
        @DrawableRes
        public static final int drawable3650 = 3650;
        @DrawableRes
        public static final int drawable3647 = 3647;
        @DrawableRes
        public static final int drawable3646 = 3646;
        @DrawableRes
        public static final int drawable3649 = 3649;
        @DrawableRes
        public static final int drawable3652 = 3652;
        @DrawableRes
        public static final int drawable3651 = 3651;
        @DrawableRes
        public static final int drawable3654 = 3654;
        @DrawableRes
        public static final int drawable3656 = 3656;
        @DrawableRes
        public static final int drawable3658 = 3658;
        @DrawableRes
        public static final int drawable3657 = 3657;
        @DrawableRes
        public static final int drawable3668 = 3668;
        @DrawableRes
        public static final int drawable3663 = 3663;
        @DrawableRes
        public static final int drawable3662 = 3662;
        @DrawableRes
        public static final int drawable3665 = 3665;
        @DrawableRes
        public static final int drawable3667 = 3667;
        @DrawableRes
        public static final int drawable3672 = 3672;
        @DrawableRes
        public static final int drawable3671 = 3671;
        @DrawableRes
        public static final int drawable3673 = 3673;
        @DrawableRes
        public static final int drawable3674 = 3674;
        @DrawableRes
        public static final int drawable3677 = 3677;
        @DrawableRes
        public static final int drawable3679 = 3679;
        @DrawableRes
        public static final int drawable3681 = 3681;
        @DrawableRes
        public static final int drawable3686 = 3686;
        @DrawableRes
        public static final int drawable3683 = 3683;
        @DrawableRes
        public static final int drawable3682 = 3682;
        @DrawableRes
        public static final int drawable3684 = 3684;
        @DrawableRes
        public static final int drawable3685 = 3685;
        @DrawableRes
        public static final int drawable3688 = 3688;
        @DrawableRes
        public static final int drawable3687 = 3687;
        @DrawableRes
        public static final int drawable3690 = 3690;
        @DrawableRes
        public static final int drawable3692 = 3692;
        @DrawableRes
        public static final int drawable3694 = 3694;
        @DrawableRes
        public static final int drawable3693 = 3693;
        @DrawableRes
        public static final int drawable3695 = 3695;
        @DrawableRes
        public static final int drawable3721 = 3721;
        @DrawableRes
        public static final int drawable3706 = 3706;
        @DrawableRes
        public static final int drawable3698 = 3698;
        @DrawableRes
        public static final int drawable3697 = 3697;
        @DrawableRes
        public static final int drawable3702 = 3702;
        @DrawableRes
        public static final int drawable3704 = 3704;
        @DrawableRes
        public static final int drawable3709 = 3709;
        @DrawableRes
        public static final int drawable3708 = 3708;
        @DrawableRes
        public static final int drawable3711 = 3711;
        @DrawableRes
        public static final int drawable3713 = 3713;
        @DrawableRes
        public static final int drawable3716 = 3716;
        @DrawableRes
        public static final int drawable3715 = 3715;
        @DrawableRes
        public static final int drawable3718 = 3718;
        @DrawableRes
        public static final int drawable3720 = 3720;
        @DrawableRes
        public static final int drawable3725 = 3725;
        @DrawableRes
        public static final int drawable3724 = 3724;
        @DrawableRes
        public static final int drawable3728 = 3728;
        @DrawableRes
        public static final int drawable3731 = 3731;
        @DrawableRes
        public static final int drawable3733 = 3733;
        @DrawableRes
        public static final int drawable3732 = 3732;
    }
}
