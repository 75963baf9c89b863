package com.example.ligup.ligup.ui.modules.userHome;

class GeneralUserHomeChampionshipAdapter {
}
