package yx.myacg.plus.view;

public class RippleAnimation {
}
