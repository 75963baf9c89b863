/*
 * Process-wide mutable holders for the selected championship and its stage, sport, schedule, team,
 * player and collective. All start as null. Each assignment replaces the earlier value for every
 * reader, and nothing here clears them.
 */
package com.example.ligup.ligup.ui.util.staticVariables

import com.example.ligup.ligup.domain.entities.ChampionshipMemory
import com.example.ligup.ligup.domain.entities.ChampionshipScheduleMemory
import com.example.ligup.ligup.domain.entities.ChampionshipStageMemory
import com.example.ligup.ligup.domain.entities.CollectiveMemory
import com.example.ligup.ligup.domain.entities.PlayerMemory
import com.example.ligup.ligup.domain.entities.SportMemory
import com.example.ligup.ligup.domain.entities.TeamMemory

var championshipMemory: ChampionshipMemory? = null
var stageMemory: ChampionshipStageMemory? = null
var sportMemory: SportMemory? = null
/**
 * A second SportMemory slot, separate from sportMemory, so setting one never changes the other.
 */
var delegationSport: SportMemory? = null
var championshipScheduleMemory: ChampionshipScheduleMemory? = null
var teamMemory: TeamMemory? = null
var playerMemory: PlayerMemory? = null
var collectiveMemory: CollectiveMemory? = null
/**
 * Shares the ChampionshipStageMemory type with stageMemory but is held apart from it.
 */
var stagePhaseMemory: ChampionshipStageMemory? = null
